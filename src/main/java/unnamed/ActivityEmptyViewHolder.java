/*
 * Looks up, once at construction, the four child views of an ActivityEmptyView that
 * ActivityFragment restyles on resume.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.notifications.ActivityEmptyView;

public final class ActivityEmptyViewHolder {
  public final View emptyContainer;
  public final TextView titleView;
  public final TextView messageView;
  public final LinearLayout buttonContainer;

  @MemberAnnotation
  public ActivityEmptyViewHolder(ActivityEmptyView view) {
    View emptyContainer = ViewUtils.findViewInTree(view, R.id.empty_container);
    this.emptyContainer = emptyContainer;
    TextView titleView = (TextView) ViewUtils.findViewInTree(view, R.id.title_view_2);
    this.titleView = titleView;
    TextView messageView = (TextView) ViewUtils.findViewInTree(view, R.id.message_view);
    this.messageView = messageView;
    // ActivityFragment null-checks only this field before using it; it uses the other three views
    // without checks.
    LinearLayout buttonContainer = (LinearLayout) ViewUtils.findViewInTree(
        view, R.id.button_container);
    this.buttonContainer = buttonContainer;
  }
}
