/*
 * Opens the matching screen when the user selects notifications. A single notification gets a
 * pending intent built from its proto, and several get an account-level intent from UiUtil; the
 * intent is then sent inside a trace span. Clearing notifications does nothing.
 */
package unnamed;

import javax.inject.Singleton;

import android.app.PendingIntent;
import android.content.Context;

@Singleton
public final class NotificationClickHandler implements NotificationClickListener {
  private Context context;
  private ListenerTracer tracer;

  @MemberAnnotation
  NotificationClickHandler(Context context, ListenerTracer tracer) {
    this.context = context;
    this.tracer = tracer;
  }

  @Override
  public void onNotificationSelected(int accountId, NotificationExtra[] notifications) {
    PendingIntent intent = null;
    // A lone notification without data or proto leaves intent null, so nothing is sent. An empty
    // array takes the else branch, like a selection of several.
    if (notifications.length == 1) {
      NotificationExtra notification = notifications[0];
      if (notification.getData() != null) {
        NotificationProto proto =
            (NotificationProto) notification.getData().getExtension(NotificationProto.extension);
        if (proto != null) {
          intent = UiUtil.getNotificationIntent(context, accountId, proto);
        }
      }
    } else {
      intent = UiUtil.getNotificationIntent(context, accountId, 1);
    }

    if (intent != null) {
      tracer.enter("Notification Selected");

      try {
        intent.send();
      } catch (PendingIntent.CanceledException e) {
        // Nothing to do for a cancelled intent.
      } finally {
        Tracing.endSpan("Notification Selected");
      }
    }
  }

  @Override
  public void onNotificationCleared(int accountId, NotificationExtra[] notifications) {

  }
}
