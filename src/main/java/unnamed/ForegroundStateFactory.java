package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new foreground state over the component's app state monitor. */
public final class ForegroundStateFactory implements Factory {
  private final Provider appStateMonitorProvider;

  @Override
  public final Object get() {
    return new ForegroundState(appStateMonitorProvider.get());
  }

  public ForegroundStateFactory(Provider appStateMonitorProvider) {
    this.appStateMonitorProvider = appStateMonitorProvider;
  }
}
