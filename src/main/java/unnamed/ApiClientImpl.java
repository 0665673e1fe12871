package unnamed;

/**
 * A connection to Play services that the API calls go through.
 */
public abstract class ApiClientImpl {
    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();
}
