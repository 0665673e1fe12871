/*
 * Declares callbacks for a connection: connected with a hint Bundle, suspended with a cause and
 * retry flag, and failed with a ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks2 {
    public abstract void onConnected(Bundle hint);
    public abstract void onConnectionSuspended(int cause, boolean retry);
    public abstract void onConnectionFailed(ConnectionResult result);
}
