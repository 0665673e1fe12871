package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** A general wrapper around a ConnectionResult. */
final class ConnectionFailure implements ErrorCode {

  /** The wrapped connection result. */
  private ConnectionResult result;

  public ConnectionFailure(ConnectionResult result) {
    // A null result is rejected here, so getCode and toString can use the result without checking
    // it.
    if (result == null) {
      throw new IllegalArgumentException("null connectionResult");
    } else {
      this.result = result;
      return;
    }
  }

  /** Get the error code of the wrapped connection result. */
  @Override
  public final int getCode() {
    return result.getErrorCode();
  }

  @Override
  public final String toString() {
    return result.toString();
  }
}
