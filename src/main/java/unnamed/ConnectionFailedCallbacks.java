package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Told when an API client fails to connect to its service. */
public interface ConnectionFailedCallbacks {

  void onConnectionFailed(ConnectionResult result);
}
