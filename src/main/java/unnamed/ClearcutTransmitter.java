/*
 * Sends an already-encoded event through a logger factory. transmit builds one log event, sets the
 * log source, an optional event code and the upload account, sends it, and registers this object
 * so onResult logs the send status. The event code comes from the caller's Bundle under
 * "clearcut_event_code", the key LatencyEventEncoder writes.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

/** The implementation that records an event to Clearcut. */
public final class ClearcutTransmitter implements ResultCallback4, EventTransmitter {
  /**
   * Set once in the constructor; each transmit call creates its log event from it.
   */
  private LoggerFactory clearcutLogger;

  @Override
  public void onResult(Result result) {
    // The cast assumes the send result is a StatusResult; any other type throws
    // ClassCastException.
    StatusResult status = (StatusResult) result;
    // The status string is formatted only when this tag passes the loggable check.
    if (Log.isLoggable("AnalyticsTransmitter", 3)) {
      Log.d("AnalyticsTransmitter",
          String.format(Locale.US, "ClearcutLogger log result: %s ", status.toString()));
    }
  }

  /**
   * Constructor specifying Clearcut logger
   * @param clearcutLogger factory for new log events
   */
  public ClearcutTransmitter(LoggerFactory clearcutLogger) {
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public void transmit(String accountName, String logSource, byte[] event, Bundle callerData) {
    // A null Bundle and a missing key both give 0, so no event code is set below.
    int eventCode = callerData == null
        ? 0
        : callerData.getInt("clearcut_event_code", 0);

    try {
      EventLogBuilder logger = clearcutLogger.newEvent(event);
      logger.setLogSource(logSource);
      // Zero means unset, so an event code of 0 is never sent explicitly.
      if (eventCode != 0) {
        logger.setEventCode(eventCode);
      }
      logger.setUploadAccountName(accountName);
      // Registering this as the callback routes the send result to onResult.
      logger.send().setCallback(this);
    } catch (Throwable e) {
      // Any Throwable from building or sending is logged here and not rethrown to the caller.
      Log.e("AnalyticsTransmitter", "Transmission failed.", e);
    }
  }
}
