package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceStateFactory implements Factory {
  private ValueProvider contextProvider;

  @Override
  public final Object get() {
    // Throws if provideNotificationRepository returns null, keeping the non-nullable provides
    // contract.
    return (NotificationRepository) Preconditions.checkNotNull(
      UiUtil.provideNotificationRepository((Context) this.contextProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ServiceStateFactory(ValueProvider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
