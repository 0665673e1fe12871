package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceHandleFactory implements Factory {
  private ValueProvider contextProvider;

  @Override
  public final Object get() {
    // Throws if provideRegistrationProvider returns null, keeping the non-nullable provides
    // contract.
    return (RegistrationProvider) Preconditions.checkNotNull(
      UiUtil.provideRegistrationProvider((Context) this.contextProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ServiceHandleFactory(ValueProvider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
