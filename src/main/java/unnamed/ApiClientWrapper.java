package unnamed;

/**
 * Wraps an API client as a client connection.
 */
public class ApiClientWrapper implements ClientConnection {

  /** The wrapped API client. */
  public ApiClientImpl client;

  /** Registry that adapts callbacks for the client. */
  public ClientCallbackRegistry registry;

  public ApiClientWrapper(ApiClientImpl client, ClientCallbackRegistry registry) {
    this.client = client;
    this.registry = registry;
  }

  /**
   * Establishes a connection to the client.
   */
  @Override
  public void connect() {
    client.connect();
  }

  /**
   * Disconnects from the client.
   */
  @Override
  public void disconnect() {
    client.disconnect();
  }

  /**
   * @return the client's connection state.
   */
  @Override
  public boolean isConnected() {
    return client.isConnected();
  }

  /**
   * Registers connection callbacks.
   *
   * @param connectionCallbacks Connection callbacks to be notified of connection events.
   */
  @Override
  public void addConnectionCallbacks(ConnectionCallbacks3 connectionCallbacks) {
    // This goes through the registry, so adding the same callbacks again reuses one adapter
    // instead of registering a new one.
    client.registerConnectionCallbacks(registry.getConnectionCallbacks(connectionCallbacks));
  }

  /**
   * Registers a failed connection listener.
   *
   * @param failedListener Listener to be notified of failed connections.
   */
  @Override
  public void addResultListener(ConnectionFailedListener failedListener) {
    client.registerConnectionFailedListener(registry.getFailedCallbacks(failedListener));
  }

  /**
   * Removes the client connection callbacks.
   *
   * @param connectionCallbacks Connection callbacks to be notified of connection events.
   */
  @Override
  public void removeConnectionCallbacks(ConnectionCallbacks3 connectionCallbacks) {
    // The order matters: unregister the cached adapter first, then drop it from the registry.
    // Reversed, a fresh adapter would be created and the original would stay registered.
    client.unregisterConnectionCallbacks(registry.getConnectionCallbacks(connectionCallbacks));
    registry.removeConnectionCallbacks(connectionCallbacks);
  }

  /**
   * Removes the failed connection listener.
   *
   * @param failedListener Listener to be notified of failed connections.
   */
  @Override
  public void removeResultListener(ConnectionFailedListener failedListener) {
    // Same order as for connection callbacks: unregister the cached adapter, then remove it from
    // the registry.
    client.unregisterConnectionFailedListener(registry.getFailedCallbacks(failedListener));
    registry.removeFailedCallbacks(failedListener);
  }

  public ApiClientImpl getClient() {
    return client;
  }

  /**
   * The byte argument is ignored.
   */
  public ApiClientWrapper(ApiClientImpl client, ClientCallbackRegistry registry, byte b) {
    this(client, registry);
  }
}
