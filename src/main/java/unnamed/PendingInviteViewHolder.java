/*
 * Caches the subviews of one pending invite row and wires its three click targets. The accept,
 * decline and row-tap listeners each keep a reference to this holder and read its mutable invite
 * field when tapped, so the code that binds the row must set invite before those taps post
 * anything.
 */
package unnamed;

import javax.inject.Inject;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

public final class PendingInviteViewHolder implements Detachable {
  public final AvatarView avatarView;
  public final View badgeView;
  public PendingInvite invite;
  public final TextView subtitleView;
  public final TextView timeView;
  public final TextView titleView;
  public final PendingInviteView view;

  @Inject
  public PendingInviteViewHolder(PendingInviteView pendingInviteView, EventLogger eventLogger, ListenerTracer listenerTracer) {
    this.view = pendingInviteView;
    this.avatarView = (AvatarView) ViewUtils.findViewInTree(pendingInviteView, R.id.avatar_view);
    this.titleView = (TextView) ViewUtils.findViewInTree(pendingInviteView, R.id.title);
    this.subtitleView = (TextView) ViewUtils.findViewInTree(pendingInviteView, R.id.subtitle);
    this.timeView = (TextView) ViewUtils.findViewInTree(pendingInviteView, R.id.time);
    this.badgeView = ViewUtils.findViewInTree(pendingInviteView, R.id.badge);
    View acceptView = ViewUtils.findViewInTree(pendingInviteView, R.id.accept);
    View declineView = ViewUtils.findViewInTree(pendingInviteView, R.id.decline);
    UiUtil.setClickAction((View) pendingInviteView, new ClickAction(ItemKeys.PENDING_INVITE));
    UiUtil.setClickAction(acceptView, new ClickAction(ItemKeys.ACCEPT_INVITE));
    UiUtil.setClickAction(declineView, new ClickAction(ItemKeys.DECLINE_INVITE));
    // Each handler is wrapped in a TracingOnClickListener with its own label, while the inner
    // listener does the logging and the event posting.
    acceptView.setOnClickListener(new TracingOnClickListener(listenerTracer, "clicked accept invite", new AcceptInviteClickListener(this, eventLogger, pendingInviteView)));
    declineView.setOnClickListener(new TracingOnClickListener(listenerTracer, "clicked decline invite", new DeclineInviteClickListener(this, eventLogger, pendingInviteView)));
    pendingInviteView.setOnClickListener(new TracingOnClickListener(listenerTracer, "clicked pending invite", new PendingInviteClickListener(this, eventLogger, pendingInviteView)));
    // Starts the row blank; badgeView is not touched here or in resetViews.
    resetViews();
  }

  @Override
  public final void release() {
    this.avatarView.clear();
  }

  /**
   * Clears the visible content but leaves the invite field as it is, so taps still post the
   * previous invite until it is replaced.
   */
  final void resetViews() {
    this.avatarView.clear();
    this.subtitleView.setText(null);
    this.titleView.setText(null);
    this.timeView.setText(null);
  }
}
