package unnamed;

import android.net.Uri;

/**
 * Where the app's notifications are announced to content observers: a writer of notifications
 * calls notifyChange on CONTENT_URI, and the activity screen reloads while it is resumed. The
 * address is chosen here: no file gives it.
 */
public final class NotificationUris {
  public static final Uri CONTENT_URI =
      Uri.parse("content://com.google.android.apps.social.spaces.notifications/notifications");

  private NotificationUris() {
  }
}
