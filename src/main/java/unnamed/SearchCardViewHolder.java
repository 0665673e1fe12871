/*
 * Builds and owns the child views of one IconLabelView: a content frame, an avatar and a one-line
 * title, added in that order, along with pixel sizes read from resources. The binder moves the
 * nested card view in and out of the frame through swapContent, and sets the avatar and title
 * through the two setters. The action handler from the provider is attached to the title view
 * once, during construction.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.social.avatars.ui.AvatarView;

/**
 * View holder for the search card view.
 */
public final class SearchCardViewHolder {
  public final BubbleHelper colorBadge;
  public final IconLabelView view;
  public final int avatarSize;
  public final int topPadding;
  public final int bottomPadding;
  public final int iconPadding;
  public final int maxIconSize;
  public final int titleMaxWidth;
  public final ActionHandler visibilityTracker;
  public AvatarView avatarView;
  public final Context context;
  /**
   * Set by the binder that created the view; it receives displaced content views so they can be
   * recycled.
   */
  public ViewClickHandler listener;
  public TextView titleView;
  /**
   * The one view now in the content frame, tracked so the next swap can remove it and return it to
   * the caller.
   */
  private View currentView;

  public final FrameLayout contentContainer;

  @MemberAnnotation
  public SearchCardViewHolder(IconLabelView iconLabelView, Provider<ActionHandler> visibilityTrackerProvider) {
    this.view = iconLabelView;
    this.view.setBackgroundColor(Color.WHITE);
    context = this.view.getContext();
    Resources resources = context.getResources();
    avatarSize = resources.getDimensionPixelOffset(R.dimen.icon_size);
    topPadding = resources.getDimensionPixelOffset(R.dimen.top_padding);
    bottomPadding = resources.getDimensionPixelOffset(R.dimen.bottom_padding);
    iconPadding = resources.getDimensionPixelOffset(R.dimen.end_padding);
    maxIconSize = resources.getDimensionPixelSize(R.dimen.max_icon_size);
    titleMaxWidth = resources.getDimensionPixelSize(R.dimen.topic_title_max_width);
    colorBadge = new BubbleHelper(iconLabelView);
    contentContainer = new FrameLayout(context);
    this.view.addView(contentContainer);

    avatarView = new AvatarView(context);
    avatarView.size = 1;
    avatarView.setState(0);
    this.view.addView(avatarView);

    titleView = new TextView(context);
    titleView.setGravity(Gravity.CENTER_VERTICAL);
    TextAppearanceHelper.applyTextAppearance(titleView, R.style.TextAppearance_Body1);
    titleView.setMaxLines(1);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    this.view.addView(titleView);

    this.visibilityTracker = visibilityTrackerProvider.get();
    this.visibilityTracker.attachTo(titleView);
  }
  
  /**
   * Returns the previous content view, or null if there was none; passing null just empties the
   * frame. The binders here send the returned view back to the view pool.
   */
  public View swapContent(View content) {
    View previousView = this.currentView;
    if (previousView != null) {
      this.contentContainer.removeView(previousView);
    }
    this.currentView = content;
    if (content != null) {
      this.contentContainer.addView(content);
    }
    return previousView;
  }

  public void bindAvatar(String avatarText, String backgroundUrl) {
    avatarView.bind(avatarText, backgroundUrl);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }
}
