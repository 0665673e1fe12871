package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderStateFactory implements Factory {
  private Provider stateProvider;
  /** Set by the four-provider form, which provides the reminder state itself. */
  private ReminderInitializerFactory initializerFactory;

  @Override
  public final Object get() {
    if (initializerFactory != null) {
      return initializerFactory.get();
    }
    return (Event) Preconditions.checkNotNull(
        UiUtil.createReminderState((ReminderInitializer) stateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ReminderStateFactory(Provider stateProvider) {
    this.stateProvider = stateProvider;
  }

  /** AppComponent's form for the reminder state: a {@link ReminderInitializer}, as ReminderInitializerFactory builds it. */
  public ReminderStateFactory(Provider preferencesProvider, Provider accountRegistryProvider,
      Provider responseSourceProvider, Provider executorProvider) {
    this.initializerFactory = new ReminderInitializerFactory(preferencesProvider, accountRegistryProvider,
        responseSourceProvider, executorProvider);
  }
}
