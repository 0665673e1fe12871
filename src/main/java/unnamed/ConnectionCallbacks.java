package unnamed;

import android.os.Bundle;

/** Told when an API client's connection to its service is made or suspended. */
public interface ConnectionCallbacks {

  void onConnected(Bundle connectionHints);

  void onConnectionSuspended(int cause);
}
