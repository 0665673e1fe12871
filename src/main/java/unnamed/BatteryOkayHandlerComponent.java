package unnamed;

/**
 * Dagger component provides the IntentHandler for BatteryOkayReceiver
 */
public interface BatteryOkayHandlerComponent {
  /**
   * Returns the handler that turns battery intents into constraint state updates.
   */
  BatteryOkayReceiverHandler batteryOkayHandler();
}
