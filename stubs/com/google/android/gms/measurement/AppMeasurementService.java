// Stand-in for the Play services measurement library, which no registry serves. Uploading of
// measurements is not rebuilt: the service takes each start and stops once it has none pending.
package com.google.android.gms.measurement;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/** The service that AppMeasurementReceiver starts. */
public final class AppMeasurementService extends Service {

  /** Whether the app's manifest declares this service and it is enabled. */
  public static boolean isEnabled(Context context) {
    try {
      ServiceInfo info = context.getPackageManager()
          .getServiceInfo(new ComponentName(context, AppMeasurementService.class), 0);
      return info != null && info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Nothing is uploaded here; stopSelf with the newest start id stops the service only once no
    // later start is pending.
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  /** Not bound: it is used only through start commands. */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
