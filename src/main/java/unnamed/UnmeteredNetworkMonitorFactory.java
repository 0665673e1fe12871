package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the unmetered-network constraint's monitor (the component keeps one). */
public final class UnmeteredNetworkMonitorFactory implements Factory {
  private final Provider contextProvider;
  private final Provider packageManagerProvider;
  private final Provider connectivityManagerProvider;

  public UnmeteredNetworkMonitorFactory(Provider contextProvider, Provider packageManagerProvider, Provider connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public final Object get() {
    return new UnmeteredNetworkMonitor((android.content.Context) this.contextProvider.get(), (android.content.pm.PackageManager) this.packageManagerProvider.get(), (android.net.ConnectivityManager) this.connectivityManagerProvider.get());
  }
}
