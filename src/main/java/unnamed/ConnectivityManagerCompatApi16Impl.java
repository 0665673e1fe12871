package unnamed;

import android.net.ConnectivityManager;

/** From API 16: the system says itself whether the active network is metered. */
class ConnectivityManagerCompatApi16Impl extends NetworkModule {

  ConnectivityManagerCompatApi16Impl() {
  }

  /** The form used from API 24, which answers the same way; the byte carries nothing. */
  ConnectivityManagerCompatApi16Impl(byte unused) {
  }

  @Override
  public boolean isNotOnWifi(ConnectivityManager cm) {
    return cm.isActiveNetworkMetered();
  }
}
