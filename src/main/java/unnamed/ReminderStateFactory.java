package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderStateFactory implements Factory {
  private Provider stateProvider;

  @Override
  public final Object get() {
    return (Event) Preconditions.checkNotNull(
        UiUtil.createReminderState((ReminderInitializer) stateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ReminderStateFactory(Provider stateProvider) {
    this.stateProvider = stateProvider;
  }
}
