package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new background state over the component's app state monitor. */
public final class BackgroundStateFactory implements Factory {
  private final Provider appStateMonitorProvider;

  @Override
  public final Object get() {
    return new BackgroundState(appStateMonitorProvider.get());
  }

  public BackgroundStateFactory(Provider appStateMonitorProvider) {
    this.appStateMonitorProvider = appStateMonitorProvider;
  }
}
