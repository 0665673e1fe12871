package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.google.android.apps.social.spaces.SpacesApplication;
import com.google.android.apps.social.spaces.download.RetryDownloadReceiver_Receiver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A photo download that fails leaves a notification whose tap retries it: the retry reaches
 * RetryDownloadReceiver_Receiver with the download under "media_download" and downloads again. A
 * download held for the storage permission starts on its grant.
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

    @Test
    public void aDownloadHeldForThePermissionStartsOnTheGrantAfterTheScreenIsMadeAnew() throws Exception {
        SpacesServer.start();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = MediaUploadServer.getInstance().upload("keeper@example.com", "reed.png", png.toByteArray());
        MediaDownloader downloader =
            (MediaDownloader) ((AppComponent) ((SpacesApplication) app).component()).mediaDownloaderProvider.get();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A save waits for the storage permission; the screen saves its state, and a turn of the
        // phone makes it anew.
        MediaDownloadFragment before = new MediaDownloadFragment(app, null, new ActivityLifecycle(),
            new PermissionRequester(activity, new ActivityLifecycle()), null, downloader, ExtensionRegistry.getEmptyRegistry());
        before.onCreate(null);
        MessageBuilder2 builder = (MessageBuilder2) MediaDownloadMessage.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        before.pendingUrls.add((MediaDownloadMessage) builder.setUrl(url).build());
        Bundle saved = new Bundle();
        before.onSaveInstanceState(saved);
        PermissionRequester permissions = new PermissionRequester(activity, new ActivityLifecycle());
        new MediaDownloadFragment(app, null, new ActivityLifecycle(), permissions, null, downloader,
            ExtensionRegistry.getEmptyRegistry()).onCreate(saved);

        // The user allows it in the dialog that the new screen answers.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.onRequestPermissionsResult(R.id.download_request_request,
            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (int i = 0; i < 300 && !(downloads.listFiles() != null && downloads.listFiles().length == 1
                && downloads.listFiles()[0].length() == png.size()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(downloads.listFiles() != null && downloads.listFiles().length == 1);
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(downloads.listFiles()[0].toPath()));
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
