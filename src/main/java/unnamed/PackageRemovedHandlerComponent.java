package unnamed;

/**
 * Dagger component provides the IntentHandler for PackageRemovedReceiver
 */
public interface PackageRemovedHandlerComponent {
  /**
   * Returns the handler that reschedules pending tasks when the matching package is removed.
   */
  PackageRemovedReceiverHandler packageRemovedHandler();
}
