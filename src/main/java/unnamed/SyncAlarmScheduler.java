/*
 * Groups the Android pieces that alarm-based sync scheduling needs. It exposes the system
 * AlarmManager and the clock to callers. It computes randomized delays, switches the boot receiver
 * component on or off, and builds the broadcast PendingIntent that fires the sync receiver.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.sync.impl.SyncBootReceiver_Receiver;
import com.google.apps.tiktok.sync.impl.SyncReceiver_Receiver;

import java.util.Random;

/**
 * Helper class for scheduling syncs via AlarmManager.
 */
final class SyncAlarmScheduler {
  private Context context;
  private Random random;

  public final AlarmManager alarmManager;
  public final TimeSource clock;
  private PackageManager packageManager;

  @MemberAnnotation
  SyncAlarmScheduler(
      Context context, Random random, TimeSource clock, PackageManager packageManager) {
    this.context = context;
    this.random = random;
    this.clock = clock;
    this.packageManager = packageManager;
    // Looked up once here, so every caller shares the same AlarmManager.
    this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  final long randomDelay(long minDelay, long maxDelay) {
    // The delay is minDelay plus the magnitude of a random long modulo maxDelay, e.g. a minimum of
    // 1000, a maximum of 500 and a random magnitude of 1234 give 1000 + 234 = 1234. A maxDelay of
    // zero throws ArithmeticException.
    return minDelay + Math.abs(random.nextLong()) % maxDelay;
  }

  final void setBootReceiverEnabled(boolean enabled) {
    ComponentName bootComponent = new ComponentName(context, SyncBootReceiver_Receiver.class);
    // DONT_KILL_APP keeps the running process alive while the component state changes.
    packageManager.setComponentEnabledSetting(bootComponent,
        enabled
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }

  final PendingIntent createSyncPendingIntent() {
    Intent intent = new Intent(context, SyncReceiver_Receiver.class);
    // Request code 0 with an explicit component intent identifies this PendingIntent, and
    // FLAG_ONE_SHOT allows it to be sent only once.
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
  }
}
