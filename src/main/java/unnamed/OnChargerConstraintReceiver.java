package unnamed;

/**
 * The component that the delayed tasks' charger receiver
 * (com.google.apps.tiktok.delayedtasks.constraints.oncharger.OnChargerConstraintReceiver_Receiver)
 * takes its handler from.
 */
public interface OnChargerConstraintReceiver {
  /** The handler for the power-connected broadcasts that reach the receiver. */
  IntentHandler onChargerHandler();
}
