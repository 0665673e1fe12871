package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification built as the media downloader builds its progress one. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
  @Test
  public void buildCarriesTextsProgressFlagsAndStyle() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationBuilder builder = new NotificationBuilder(context).setSmallIcon(android.R.drawable.stat_sys_download);
    builder.progressMax = 1;
    builder.progress = 0;
    builder.progressIndeterminate = true;
    NotificationBuilder titled = builder.setContentTitle("Saving photo");
    titled.setFlag(Notification.FLAG_ONGOING_EVENT, true);
    titled.priority = Notification.PRIORITY_MAX;
    titled.setStyle(new BigTextStyle().setBigText("Saving photo to your device"));

    Notification notification = titled.setAutoCancel(true).build();

    assertEquals("Saving photo", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(1, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    assertTrue(notification.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
    assertEquals("Saving photo to your device",
        notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    assertEquals(Notification.PRIORITY_MAX, notification.priority);
    assertEquals(android.R.drawable.stat_sys_download, notification.icon);
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
  }
}
