package unnamed;

/** Hands out the charger receiver's handler. */
public interface ChargerHandlerComponent {
  /** The handler of the power-connected broadcasts. */
  ChargerReceiverHandler getChargerReceiverHandler();
}
