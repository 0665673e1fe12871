package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.social.spaces.download.RetryDownloadReceiver_Receiver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A photo download that fails leaves a notification whose tap retries it: the retry reaches
 * RetryDownloadReceiver_Receiver with the download under "media_download" and downloads again.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRetryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFailedDownloadsNotificationRetriesTheDownload() throws Exception {
        SpacesServer.start();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A download whose photo the server does not have.
        String url = RpcClientConfig.FRONTEND_URL + "missing-photo.jpg";
        Intent download = new Intent(app, RetryDownloadReceiver_Receiver.class);
        download.putExtra("media_download", message(url));
        app.sendBroadcast(download);

        Notification failed = waitForFailure(notifications, 1);
        Intent retry = shadowOf(failed.contentIntent).getSavedIntent();
        assertEquals(RetryDownloadReceiver_Receiver.class.getName(), retry.getComponent().getClassName());
        assertTrue(retry.hasExtra("media_download"));

        // The notification's tap: the download starts again and fails again, a second notice.
        failed.contentIntent.send();
        assertNotNull(waitForFailure(notifications, 2));
    }

    @Test
    public void eachFailedDownloadsNotificationRetriesItsOwnDownload() throws Exception {
        SpacesServer.start();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String first = RpcClientConfig.FRONTEND_URL + "missing-first.jpg";
        String second = RpcClientConfig.FRONTEND_URL + "missing-second.jpg";
        for (String url : new String[] {first, second}) {
            Intent download = new Intent(app, RetryDownloadReceiver_Receiver.class);
            download.putExtra("media_download", message(url));
            app.sendBroadcast(download);
        }
        assertNotNull(waitForFailure(notifications, 2));

        // Each notice's tap carries its own download, not the one that failed last.
        Set<String> retried = new HashSet<>();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (!app.getString(2131820711).contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))) {
                continue;
            }
            byte[] sent = shadowOf(n.contentIntent).getSavedIntent().getByteArrayExtra("media_download");
            retried.add(new String(sent, StandardCharsets.UTF_8).substring(2));
        }
        assertEquals(new HashSet<>(Arrays.asList(first, second)), retried);
    }

    /** The download's message as its bytes: field 1, the url. */
    private static byte[] message(String url) {
        byte[] text = url.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x0a);
        out.write(text.length);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    /** The newest failure notice once the download has failed the given number of times. */
    private Notification waitForFailure(NotificationManager notifications, int times) throws InterruptedException {
        String failedTitle = app.getString(2131820711);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Notification> all = shadowOf(notifications).getAllNotifications();
            int count = 0;
            Notification last = null;
            for (Notification n : all) {
                if (failedTitle.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))) {
                    count++;
                    last = n;
                }
            }
            if (count >= times) {
                return last;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
