/*
 * Handles a failed connection for a crash report. It logs the returned error code, then counts
 * that report as finished, so the owning service can stop once no reports are pending.
 */
package unnamed;

import android.app.Service;
import android.util.Log;

final class ConnectionFailedListener2
    implements ConnectionFailedListener {
  private Service service;

  ConnectionFailedListener2(Service service) {
    this.service = service;
  }

  @Override
  public final void onConnectionFailed(ErrorCode errorCode) {
    int errorCodeValue = errorCode.getCode();
    Log.e("GcoreCrashReporter", new StringBuilder(74).append("GoogleApiClient silent feedback connection failed with result: ").append(errorCodeValue)
        .toString());
    GmsCrashReporter.onCrashReportFinished(this.service);
  }
}
