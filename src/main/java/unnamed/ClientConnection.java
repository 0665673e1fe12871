/*
 * Lifecycle of an API client connection: connect, disconnect and connected state, plus adding and
 * removing connection callbacks and failure listeners.
 */
package unnamed;

public interface ClientConnection {
    void addConnectionCallbacks(ConnectionCallbacks3 connectionCallbacks);

    void addResultListener(ConnectionFailedListener failedListener);

    void connect();

    void disconnect();

    boolean isConnected();

    void removeConnectionCallbacks(ConnectionCallbacks3 connectionCallbacks);

    void removeResultListener(ConnectionFailedListener failedListener);
}
