package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Data to log when a GMS API has failed.
 */
public final class GmsFailureEvent implements LoggableEvent {

  /** Enum representing the different GMS APIs we support calling. */
  public final int gmsApi;

  /** Status code from the GMS API call. */
  public final int statusCode;

  private String accountName;

  /**
   * Constructor for a new GmsFailureEvent.
   * @param accountName the account name
   * @param gmsApi GMS API value
   * @param statusCode status code from the GMS API call
   */
  public GmsFailureEvent(String accountName, int gmsApi, int statusCode) {
    this.accountName = accountName;
    this.gmsApi = gmsApi;
    this.statusCode = statusCode;
  }

  @Override
  public String toString() {
    // Prints the stored API value passed in by the caller.
    return String.format(Locale.US, "GmsFailureEvent gmsApi=%d, statusCode=%d", gmsApi, statusCode);
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Uses the account passed to the constructor as the log source; the caller data is not
   * consulted.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return accountName;
  }
}
