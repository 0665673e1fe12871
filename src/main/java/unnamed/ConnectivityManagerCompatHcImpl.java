package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * From API 13: a network is taken as metered unless it is Wi-Fi, Bluetooth or Ethernet; no active
 * network counts as metered.
 */
class ConnectivityManagerCompatHcImpl extends NetworkModule {

  ConnectivityManagerCompatHcImpl() {
  }

  @Override
  public boolean isNotOnWifi(ConnectivityManager cm) {
    NetworkInfo info = cm.getActiveNetworkInfo();
    if (info == null) {
      return true;
    }
    switch (info.getType()) {
      case ConnectivityManager.TYPE_WIFI:
      case ConnectivityManager.TYPE_BLUETOOTH:
      case ConnectivityManager.TYPE_ETHERNET:
        return false;
      default:
        return true;
    }
  }
}
