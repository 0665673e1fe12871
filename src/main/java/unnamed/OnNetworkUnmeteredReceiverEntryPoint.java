package unnamed;

/**
 * The component that the sync engine's unmetered-network receiver
 * (com.google.apps.tiktok.sync.constraints.onnetworkunmetered.OnNetworkUnmeteredConstraintReceiver_Receiver)
 * takes its handler from.
 */
public interface OnNetworkUnmeteredReceiverEntryPoint {
  /** The handler for the connectivity broadcasts that reach the receiver. */
  ReceiverDelegate onNetworkUnmeteredConstraintReceiver();
}
