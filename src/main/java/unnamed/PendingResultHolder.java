package unnamed;

/**
 * Holds an API result and exposes its status.
 */
public class PendingResultHolder implements ReleasableResult, Result {
  private ApiResult result;

  /**
   * Status of the result, created on first access.
   */
  private StatusResult statusResult;

  public PendingResultHolder(ApiResult result) {
    this.result = result;
  }

  /**
   * A status object for the {@link PendingResultHolder}.
   */
  @Override
  public final StatusDetails getStatus() {
    // Built on the first call and then reused; this is not synchronized, so two threads may each
    // build one.
    if (statusResult == null) {
      statusResult = new StatusResult(result.getStatus());
    }
    return statusResult;
  }

  /**
   * Releases the result if it holds a buffer.
   */
  @Override
  public void release() {
    // Results that are not data buffers hold nothing to free, so for them this does nothing.
    if (result instanceof DataBufferInterface) {
      ((DataBufferInterface) result).release();
    }
  }

  /**
   * The extra argument is ignored; these overloads all delegate to the one-argument constructor.
   */
  public PendingResultHolder(ApiResult result, byte b) {
    this(result);
  }

  public PendingResultHolder(ApiResult result, char c) {
    this(result);
  }

  public PendingResultHolder(ApiResult result, short s) {
    this(result);
  }

  public PendingResultHolder(ApiResult result, int i) {
    this(result);
  }
}
