package unnamed;

/**
 * Dagger component provides the IntentHandler for SyncRequestReceiver.
 */
public interface SyncRequestHandlerComponent {
  /**
   * Returns the handler that starts the primary sync task for each intent.
   */
  SyncRequestReceiverHandler syncRequestHandler();
}
