package unnamed;

/** A factory for an {@link AsyncCall}. */
public interface CallFactory {

  /**
   * Prepares a call to send feedback.
   *
   * @param clientConnection {@link ClientConnection} over which the call is sent
   * @return {@link AsyncCall} used for feedback
   */
  AsyncCall createCall(ClientConnection clientConnection);
}
