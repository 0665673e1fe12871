package unnamed;

/**
 * The component that the delayed tasks' unmetered-network receiver
 * (com.google.apps.tiktok.delayedtasks.constraints.onnetworkunmetered.OnNetworkUnmeteredConstraintReceiver_Receiver)
 * takes its handler from.
 */
public interface OnNetworkUnmeteredConstraintReceiver {
  /** The handler for the connectivity broadcasts that reach the receiver. */
  IntentHandler onNetworkUnmeteredHandler();
}
