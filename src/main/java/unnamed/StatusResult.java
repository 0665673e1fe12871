package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Result backed by a {@link Status}.
 */
public final class StatusResult implements StatusDetails {

  /**
   * Maps an API result to a status result.
   */
  public static final ResultMapper mapper = new StatusResultFactory2();

  /**
   * The wrapped status.
   */
  private Status status;

  /**
   * Creates a new result object.
   *
   * @param status The wrapped status.
   */
  public StatusResult(Status status) {
    // Not checked for null; a null status fails on the first accessor call.
    this.status = status;
  }

  /**
   * Returns this result itself.
   */
  @Override
  public final StatusDetails getStatus() {
    // Returning this lets one StatusResult serve as both the result and its own status details.
    return this;
  }

  /**
   * @see StatusDetails#isSuccess()
   */
  @Override
  public final boolean isSuccess() {
    return status.isSuccess();
  }

  /**
   * True when the status code is 14.
   *
   * @see StatusDetails#isCancelled()
   */
  @Override
  public final boolean isCancelled() {
    // Cancellation is read from the raw status code field and does not depend on isSuccess.
    return status.getStatusCode() == 14;
  }

  /**
   * Provides the status code.
   *
   * @see StatusDetails#getStatusCode()
   */
  @Override
  public final int getStatusCode() {
    return status.getStatusCode();
  }

  @Override
  public final String toString() {
    return status.toString();
  }
}
