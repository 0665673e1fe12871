package unnamed;

/**
 * The component that the sync engine's charger receiver
 * (com.google.apps.tiktok.sync.constraints.oncharger.OnChargerConstraintReceiver_Receiver) takes
 * its handler from.
 */
public interface OnChargerReceiverEntryPoint {
  /** The handler for the power-connected broadcasts that reach the receiver. */
  ReceiverDelegate onChargerConstraintReceiver();
}
