/*
 * Click handler for notification tiles. It marks the tile's notification as read and logs any
 * failure. It then opens the tile's media intents with transition options, or logs a warning when
 * there are none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.ActivityTileView;

final class NotificationTileClickListener implements View.OnClickListener {

  private ActivityFragmentPeer peer;

  private ActivityOptionsProvider tracker;

  private Context context;

  NotificationTileClickListener(ActivityFragmentPeer peer,
      ActivityOptionsProvider tracker, Context context) {
    this.peer = peer;
    this.tracker = tracker;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view must be an ActivityTileView; any other view throws ClassCastException.
    ActivityTileHolder holder = ((ActivityTileView) view)
        .getPeer();

    String actorId = holder.actorId;
    // Selection and the read request happen before the intent check, so tiles without intents are
    // still marked read.
    holder.setSelected(true);

    UiUtil.logFailures(
        this.peer.logger,
        this.peer.accountStore
        .markRead(actorId),
        "Error marking notification as read.");

    Intent[] intents = holder.mediaIntents;
    if (intents != null && intents.length > 0) {
      // Prepares the transition from the clicked view before getOptions is read for
      // startActivities.
      this.tracker.prepareTransition(view);
      this.context.startActivities(intents, this.tracker.getOptions());
    } else {
      String key = String.valueOf(actorId);
      Log.w("ActivityFragment",
          key.length() != 0 ? "Intent was null for notification key: "
          .concat(key)
          : new String("Intent was null for notification key: "));
    }
  }
}
