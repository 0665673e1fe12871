package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.HomeActivity;
import com.google.android.apps.social.spaces.reengagement.impl.ReengagementGcoreGcmTaskService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A new user who has made no space is reminded on the second day: the reminder task that sign-in
 * scheduled runs in its window, the server answers its request with a notification, whose push
 * has it fetched; it shows in the system tray, and the Activity tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReengagementReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aNewUserIsRemindedToMakeASpaceOnTheSecondDay() throws Exception {
        SpacesServer.start();
        GcmStore.instance = null;
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
        shadowOf(AccountManager.get(app)).addAccount(new Account("newcomer@example.com", GmsAuth.ACCOUNT_TYPE));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Intent reminder = nextService("ReengagementGcoreGcmTaskService", Duration.ofDays(3));
        assertNotNull(reminder);
        Robolectric.buildService(ReengagementGcoreGcmTaskService.class, reminder).create().startCommand(0, 1);
        Intent fetch = nextService("NotificationFetchTaskService", Duration.ofMinutes(1));
        assertNotNull(fetch);
        Robolectric.buildService(NotificationFetchTaskService.class, fetch).create().startCommand(0, 1);
        NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 200 && shadowOf(tray).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("Make a space to share with your people.", shadowOf(shadowOf(tray).getAllNotifications().get(0))
                .getContentText().toString());

        activity.findViewById(com.google.android.apps.social.spaces.R.id.tab2).performClick();
        View content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < 200 && !shows(content, "Make a space"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(shows(content, "Make a space"));
    }

    /** The next started service whose class name ends with name, moving the clock on by up to time. */
    private Intent nextService(String name, Duration time) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(200));
            Thread.sleep(20);
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (started.getComponent().getClassName().endsWith(name)) {
                    return started;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
