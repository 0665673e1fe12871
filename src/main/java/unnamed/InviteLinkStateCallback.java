/*
 * Renders the invite link section of SpaceInvitePeer each time a new InviteLinkState arrives. The
 * title is chosen from four strings by whether a link exists and whether the link settings are
 * enabled. The subtitle, delete button and create button are then shown, wired and enabled to
 * match that state. A failure surfaces a message only while the network is available.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

final class InviteLinkStateCallback implements StateCallback {
  private SpaceInvitePeer peer;

  InviteLinkStateCallback(SpaceInvitePeer spaceInvitePeer) {
    this.peer = spaceInvitePeer;
  }

  @Override
  public final void onSuccess(Object result) {
    TracingOnClickListener tracingOnClickListener = null;
    InviteLinkState inviteLinkState = (InviteLinkState) result;
    SpaceInvitePeer spaceInvitePeer = this.peer;
    String inviteLink = inviteLinkState.getInviteLink();
    // Null and empty links both count as having no link.
    boolean hasLink = !TextUtils.isEmpty(inviteLink);
    // Missing link settings fall back to the default instance, so an absent message reads as its
    // defaults.
    StickerSettings stickerSettings = spaceInvitePeer.inviteState.linkSettings ==
null ? StickerSettings.DEFAULT_INSTANCE : spaceInvitePeer.inviteState.linkSettings;
    boolean linkEnabled = stickerSettings.enabled_;
    // Example: a link with settings enabled picks invite_link_state_4, and no link with settings
    // disabled picks invite_link_state.
    spaceInvitePeer.title
.setText(hasLink ? linkEnabled ? spaceInvitePeer.context
.getText(R.string.invite_link_state_4) :
spaceInvitePeer.context.getText(R.string.invite_link_state_3) : linkEnabled ? spaceInvitePeer.context
.getText(R.string.invite_link_state_2) :
spaceInvitePeer.context.getText(R.string.invite_link_state));
    // 0 and 8 are View.VISIBLE and View.GONE.
    spaceInvitePeer.subtitle
.setVisibility(hasLink ? 0 : 8);
    spaceInvitePeer.subtitle.setText(inviteLink);
    TextView textView = spaceInvitePeer.subtitle;
    if (hasLink) {
      tracingOnClickListener = new TracingOnClickListener(spaceInvitePeer.dialogPeer,
        "Click invite link",
        new ShareClickListener(spaceInvitePeer));
    }
    // A null listener clears any earlier one, so the hidden subtitle stops triggering the share
    // action.
    textView.setOnClickListener(tracingOnClickListener);
    // Delete needs the invite flags enabled and a link present, while create below needs the
    // visible flag and no link, so the two buttons can never show together.
    boolean showDelete = (spaceInvitePeer.inviteState.inviteSettings ==
null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceInvitePeer.inviteState.inviteSettings).enabled && hasLink;
    spaceInvitePeer.deleteButton.setVisibility(showDelete ? 0 : 8);
    // The click action tag is set even when the button is hidden.
    UiUtil.setClickAction(spaceInvitePeer.deleteButton,
new ClickAction(ItemKeys.DELETE_INVITE_LINK));
    View view = spaceInvitePeer.deleteButton;
    View.OnClickListener deleteListener = !showDelete ? null
: new TracingOnClickListener(spaceInvitePeer.dialogPeer,
  "click delete invite link", spaceInvitePeer.deleteClickListener);
    view.setOnClickListener(deleteListener);
    spaceInvitePeer.deleteButton.setEnabled(showDelete);
    boolean showCreate = (spaceInvitePeer.inviteState.inviteSettings ==
null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceInvitePeer.inviteState.inviteSettings).visible && !hasLink;
    spaceInvitePeer.createButton.setVisibility(showCreate ? 0 : 8);
    UiUtil.setClickAction(spaceInvitePeer.createButton,
new ClickAction(ItemKeys.CREATE_INVITE_LINK));
    spaceInvitePeer.createButton
.setOnClickListener(showCreate ? new TracingOnClickListener(spaceInvitePeer.dialogPeer,
  "click create invite link", spaceInvitePeer.createClickListener) : null);
    spaceInvitePeer.createButton.setEnabled(showCreate);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (this.peer.networkStatus.isNetworkAvailable()) {
      DialogBuilder dialogBuilder = new DialogBuilder().setFragment(this.peer.fragment);
      dialogBuilder.messageId = R.string.invite_link_state_message;
      dialogBuilder.setDuration(-1).show();
    }
  }

  /**
   * Nothing is done on completion; each result is already handled in onSuccess.
   */
  @Override
  public final void onComplete() {}
}
