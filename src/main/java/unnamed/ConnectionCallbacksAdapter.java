package unnamed;

import android.os.Bundle;

/**
 * Adapts client connection callbacks to the connection callbacks of the API client.
 */
final class ConnectionCallbacksAdapter implements ConnectionCallbacks {

  /**
   * Client connection callbacks that are notified of connection events.
   */
  private ConnectionCallbacks3 callbacks;

  /**
   * @param callbacks Client connection callbacks that are notified of connection events
   */
  ConnectionCallbacksAdapter(ConnectionCallbacks3 callbacks) {
    // Not checked for null; a null callbacks object fails only when an event arrives.
    this.callbacks = callbacks;
  }

  /**
   * Forwards a successful connection; the connection hints are ignored.
   *
   * @param connectionHints Connection hints
   */
  @Override
  public final void onConnected(Bundle connectionHints) {
    // The hints bundle is dropped, because ConnectionCallbacks3.onConnected takes no argument.
    callbacks.onConnected();
  }

  /**
   * @param cause The cause of the suspended connection
   */
  @Override
  public final void onConnectionSuspended(int cause) {
    callbacks.onConnectionSuspended(cause);
  }
}
