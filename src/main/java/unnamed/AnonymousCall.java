package unnamed;

public final class AnonymousCall extends AsyncCall {

  AnonymousCall(ClientConnection clientConnection, ClientCallbackRegistry registry) {
    super(clientConnection, registry);
  }

  /**
   * Sends a feedback request.
   *
   * @param feedbackRequest a {@link FeedbackRequest}
   * @return PendingResult a feedback request that holds future result
   */
  @Override
  public final PendingResult submitSync(FeedbackRequestBase feedbackRequest) {
    ClientCallbackRegistry block = registry;
    // The request must be a FeedbackRequest, or a ClassCastException is thrown. A connection that
    // is not an ApiClientWrapper yields a null client handle.
    return block
        .createResult(DefaultApiClient.sendFeedback(block.toClientHandle(clientConnection),
            ((FeedbackRequest) feedbackRequest).options));
  }

  /**
   * Starts a feedback request.
   *
   * @param feedbackRequest a {@link FeedbackRequest}
   * @return {@link PendingResult} of the request
   */
  @Override
  public final PendingResult submitAsync(FeedbackRequestBase feedbackRequest) {
    ClientCallbackRegistry block = registry;
    // Like submitSync but goes through startFeedback; the result is still mapped with
    // StatusResult.mapper.
    return block
        .createResult(DefaultApiClient.startFeedback(block.toClientHandle(clientConnection),
            ((FeedbackRequest) feedbackRequest).options));
  }

  /**
   * @return "anonymous"
   */
  @Override
  public final String getTag() {
    return "anonymous";
  }
}
