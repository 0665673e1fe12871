/*
 * Notified when a client connects, or when its connection is suspended with an integer cause.
 */
package unnamed;

public interface ConnectionCallbacks3 {
    void onConnected();

    void onConnectionSuspended(int cause);
}
