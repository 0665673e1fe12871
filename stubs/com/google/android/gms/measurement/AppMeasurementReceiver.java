// Stand-in for the Play services measurement library, which no registry serves. Uploading of
// measurements is not rebuilt: the receiver only passes what it gets on to AppMeasurementService.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** The receiver of measurement broadcasts; it hands each one to AppMeasurementService. */
public final class AppMeasurementReceiver extends BroadcastReceiver {

  /** Whether the app's manifest declares this receiver and it is enabled. */
  public static boolean isEnabled(Context context) {
    try {
      ActivityInfo info = context.getPackageManager()
          .getReceiverInfo(new ComponentName(context, AppMeasurementReceiver.class), 0);
      return info != null && info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    context.startService(new Intent(context, AppMeasurementService.class).setAction(intent.getAction()));
  }
}
