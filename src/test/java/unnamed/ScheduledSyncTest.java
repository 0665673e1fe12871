package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.apps.social.spaces.home.HomeActivity;
import com.google.apps.tiktok.sync.impl.SyncReceiver_Receiver;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The app's scheduled sync: its alarm, when due by the device's clock, runs the synclets, whose
 * database cleanup deletes the data of an account no longer on the device, and sets the next sync a
 * day on.
 */
@RunWith(RobolectricTestRunner.class)
// The app's clock (TimeSource) reads the device's clock, which the test moves on a day.
@Config(instrumentedPackages = "unnamed.SystemTimeSource")
public class ScheduledSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theDueSyncCleansARemovedAccountsDataAndSetsTheNextSyncADayOn() throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The device's clock at the machine's time, as on a phone.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The data of an account that the device no longer holds.
        app.openOrCreateDatabase("Stream99", Context.MODE_PRIVATE, null).close();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm sync = syncAlarm(alarms);
        assertNotNull(sync);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, sync.triggerAtTime - SystemClock.uptimeMillis())));
        alarms.fireAlarm(sync);
        for (int i = 0; i < 300 && Arrays.asList(app.databaseList()).contains("Stream99"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(Arrays.asList(app.databaseList()).contains("Stream99"));

        ShadowAlarmManager.ScheduledAlarm next = null;
        for (int i = 0; i < 300 && ((next = syncAlarm(alarms)) == null || next == sync); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertTrue(next.triggerAtTime >= SystemClock.uptimeMillis() + TimeUnit.HOURS.toMillis(23));
    }

    private ShadowAlarmManager.ScheduledAlarm syncAlarm(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(SyncReceiver_Receiver.class.getName())) {
                return alarm;
            }
        }
        return null;
    }
}
