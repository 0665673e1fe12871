/*
 * Tracks crash reports running inside a Service and stops the service once all of them have
 * finished. onStartCommand adds one pending report and records the latest start id under the class
 * lock. If Google Play services is missing or older than the required version, it finishes the
 * report at once. Otherwise it wires a CrashReportTask and a ConnectionFailedListener2 to the
 * client and connects. Those callbacks end in onCrashReportFinished, which decrements the count
 * and calls stopSelf with the latest start id when the count reaches zero.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

public final class GmsCrashReporter {
  private static int pendingCrashCount = 0;
  private static int startId = 0;

  private static boolean isGmsAvailable(Context context) {
    int version = 0;
    try {
      version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
    } catch (PackageManager.NameNotFoundException ignored) {
      // not installed
    }
    // A missing package leaves version at 0, so the check fails and the report finishes without
    // connecting.
    return version >= 6577000;
  }

  /**
   * Decrements the pending crash count and stops the service with the last start id once no
   * crash reports are pending.
   */
  static void onCrashReportFinished(Service service) {
    Integer startIdToStop = null;
    synchronized (GmsCrashReporter.class) {
      pendingCrashCount--;
      if (pendingCrashCount < 0) {
        int count = pendingCrashCount;
        Log.wtf("GcoreCrashReporter", new StringBuilder(41).append("Negative pending crash count: ").append(count).toString());
        pendingCrashCount = 0;
      }
      if (pendingCrashCount == 0) {
        startIdToStop = startId;
      }
    }
    // stopSelf is called outside the lock, and with the latest recorded start id, not the id of
    // the report that just finished.
    if (startIdToStop != null) {
      service.stopSelf(startIdToStop.intValue());
    }
  }

  public static int onStartCommand(final Intent intent, int startId, final ClientConnection client,
                                   final CrashFeedbackBuilder feedbackBuilder, final AsyncCall asyncCall,
                                   final Service service) {
    synchronized (GmsCrashReporter.class) {
      pendingCrashCount++;
      GmsCrashReporter.startId = startId;
    }
    if (!isGmsAvailable(service.getApplicationContext())) {
      onCrashReportFinished(service);
    } else {
      client.addConnectionCallbacks(
          new CrashReportTask(asyncCall, intent, feedbackBuilder, client, service));
      client.addResultListener(new ConnectionFailedListener2(service));
      client.connect();
    }
    // START_NOT_STICKY tells the system not to recreate the service after it is killed.
    return Service.START_NOT_STICKY;
  }

  private GmsCrashReporter() {}
}
