package unnamed;

/**
 * A connection to Play services that the API calls go through.
 */
public abstract class ApiClientImpl {
    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract void registerConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract void registerConnectionFailedListener(ConnectionFailedCallbacks listener);

    public abstract void unregisterConnectionFailedListener(ConnectionFailedCallbacks listener);
}
