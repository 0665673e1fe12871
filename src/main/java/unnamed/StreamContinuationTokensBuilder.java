/*
 * Mutable builder for StreamContinuationTokens. The setters return this for chaining, and build()
 * checks the forward token before creating a StreamTokenImpl.
 */
package unnamed;

public class StreamContinuationTokensBuilder {
  public String forwardContinuationToken;

  public String reverseContinuationToken;

  StreamContinuationTokensBuilder() { }

  /**
   * The byte argument only selects this overload; it is ignored.
   */
  StreamContinuationTokensBuilder(byte b) {
    this();
  }

  public StreamContinuationTokensBuilder setForwardContinuationToken(String forwardContinuationToken) {
    this.forwardContinuationToken = forwardContinuationToken;
    return this;
  }

  public StreamContinuationTokensBuilder setReverseContinuationToken(String reverseContinuationToken) {
    this.reverseContinuationToken = reverseContinuationToken;
    return this;
  }

  public StreamContinuationTokens build() {
    String error = "";
    // Only the forward token is required, and a null reverse token passes through. Calling
    // setForwardContinuationToken(null) makes build() throw IllegalStateException naming the
    // missing field.
    if (forwardContinuationToken == null) {
      error = String.valueOf(error).concat(" forwardContinuationToken");
    }

    if (!error.isEmpty()) {
      throw new IllegalStateException(
          String.valueOf("Missing required properties:").concat(String.valueOf(error)));
    }

    return new StreamTokenImpl(forwardContinuationToken, reverseContinuationToken);
  }
}
