package unnamed;

/** Hands out the charger receiver's handler. */
public interface ChargerHandlerComponent {
}
