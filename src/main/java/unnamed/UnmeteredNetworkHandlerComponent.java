package unnamed;

/** Hands out the unmetered network receiver's handler. */
public interface UnmeteredNetworkHandlerComponent {
  /** The handler of the connectivity broadcasts. */
  UnmeteredNetworkReceiverHandler getUnmeteredNetworkReceiverHandler();
}
