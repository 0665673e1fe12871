package unnamed;

/** Sends feedback requests over a client connection. */
public abstract class AsyncCall {

  /** Connection over which requests are sent. */
  public ClientConnection clientConnection;

  /** Registry that wraps the connection and creates results. */
  public ClientCallbackRegistry registry;

  /**
   * Both fields are public and mutable; subclasses read them on every submit, so reassigning them
   * affects later calls.
   */
  public AsyncCall(ClientConnection clientConnection, ClientCallbackRegistry registry) {
    this.clientConnection = clientConnection;
    this.registry = registry;
  }

  /**
   * @return tag that identifies this call
   */
  public abstract String getTag();

  /**
   * Sends a feedback request.
   *
   * @param feedbackRequest the feedback request
   * @return PendingResult a feedback request that holds future result
   */
  public abstract PendingResult submitSync(FeedbackRequestBase feedbackRequest);

  /**
   * Starts a feedback request.
   *
   * @param feedbackRequest the feedback request
   * @return {@link PendingResult} of the request
   */
  public abstract PendingResult submitAsync(FeedbackRequestBase feedbackRequest);
}
