/*
 * Holds one status report with an account, a status code and a retry count; getLogSource returns
 * the account, and toString prints all three.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A class representing status of oven fresh loop.
 */
public final class OvenFreshEvent implements LoggableEvent {
  /**
   * There is no constructor, so this stays null until set, and getLogSource then returns null.
   */
  public String account;
  public int status;
  public int retryCount;

  @Override
  public String toString() {
    return String.format(Locale.US,
        "OvenFreshEvent { account: %s, status: %d, retryCount: %d",
        account,
        status,
        retryCount);
  }

  @Override
  public void clear() {
    // ignore
  }

  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return account;
  }
}
