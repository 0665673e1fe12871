/*
 * Each click on the link switch starts one request through requestManager, tags the switch with a
 * click action and logs a click event.
 */
package unnamed;

import android.view.View;

// Creates or deletes the invite link when the toggle is clicked.
final class ShareToggleClickListener implements View.OnClickListener {
  private DirectShareInviteFragmentPeer peer;

  ShareToggleClickListener(DirectShareInviteFragmentPeer directShareInviteFragmentPeer) {
    peer = directShareInviteFragmentPeer;
  }

  @Override
  public final void onClick(View view) {
    ConfigKey item;

    // A Switch has already flipped by the time its click listener runs, so checked means it was
    // just turned on and a link must be created.
    if (peer.linkSwitch.isChecked()) {
      item = ItemKeys.CREATE_INVITE_LINK;
      FutureCallbacks a = peer.requestManager;
      // The result goes to the callback registered in the peer constructor, which updates
      // linkState.
      a.addCallback(FutureHolder.wrapWithNullDefault(peer.linkCreator.fetchInviteLink(peer.accountId)),
          peer.createLinkCallback);
    } else {
      item = ItemKeys.DELETE_INVITE_LINK;
      FutureCallbacks b = peer.requestManager;
      SpaceInviteLinkStore deleteLink = peer.linkDeleter;
      // The account id is passed as the space id.
      String spaceId = peer.accountId;
      b.addCallback(FutureHolder.wrapWithNullDefault(deleteLink.deleteInviteLink(spaceId)),
          peer.deleteLinkCallback);
    }
    // The switch is tagged with the create or delete action before the event is logged.
    UiUtil.setVisualElement(peer.linkSwitch, new ClickAction(item));
    peer.uiEventLogger.log(4, peer.linkSwitch);
  }
}
