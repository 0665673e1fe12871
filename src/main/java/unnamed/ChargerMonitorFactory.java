package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the charger constraint's monitor (the component keeps one). */
public final class ChargerMonitorFactory implements Factory {
  private final Provider contextProvider;
  private final Provider packageManagerProvider;

  public ChargerMonitorFactory(Provider contextProvider, Provider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public final Object get() {
    return new ChargerMonitor((android.content.Context) this.contextProvider.get(), (android.content.pm.PackageManager) this.packageManagerProvider.get());
  }
}
