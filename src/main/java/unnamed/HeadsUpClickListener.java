/*
 * Turns a click on a bound heads-up view into a tracked click event for the notification's key,
 * then launches that notification's intents through the holder's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

// Handles clicks on a heads up notification.
final class HeadsUpClickListener implements View.OnClickListener {
  private HeadsUpViewHolder holder;
  private NotificationGroup notification;
  private Intent[] intents;

  HeadsUpClickListener(HeadsUpViewHolder holder, NotificationGroup notification,
      Intent[] intents) {
    this.holder = holder;
    this.notification = notification;
    this.intents = intents;
  }

  @Override
  public void onClick(View v) {
    String key = notification.key;

    // Tracking runs before the launch; a null key makes the event constructor throw, so no
    // activities start.
    UiUtil.trackClick(new HeadsUpNotificationClickEvent(key), v);
    holder.context.startActivities(intents);
  }
}
