package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Adapts a connection failed listener to the connection failed callbacks of the API client.
 */
final class FailedCallbackAdapter implements ConnectionFailedCallbacks {

  /**
   * Registry used to wrap the connection result.
   */
  private CallbackRegistry registry;

  /**
   * Listener that is notified of failed connections.
   */
  private ConnectionFailedListener callbacks;

  /**
   * @param registry  Registry used to wrap the connection result
   * @param callbacks Failed connection callbacks
   */
  FailedCallbackAdapter(CallbackRegistry registry, ConnectionFailedListener callbacks) {
    this.registry = registry;
    this.callbacks = callbacks;
  }

  /**
   * Forwards the failure, wrapped as an error code.
   *
   * @param result Connection result of the failed connection
   */
  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    // The listener only ever sees an ErrorCode built through the registry; a null result throws
    // IllegalArgumentException from ConnectionFailure before the listener runs.
    callbacks.onConnectionFailed(registry.wrapError(result));
  }
}
