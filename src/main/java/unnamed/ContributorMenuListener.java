/*
 * Turns a click on a contributor tile's popup menu into a single event and sends it from the
 * presenter's menu button. Remove carries the SpaceInvite, block/unblock carries a
 * LabelSummaryMessage built from that invite, and cancel carries the invitee row.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

final class ContributorMenuListener implements PopupMenu.OnMenuItemClickListener {
	private MemberTilePresenter presenter;

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		Event event = null;
		if (menuItem.getItemId() == R.id.remove_contributor_menu_item) {
			SpaceInvite spaceInvite = presenter.contributor;
			event = new RemoveContributorEvent(spaceInvite);
		} else if (menuItem.getItemId() == R.id.block_unblock_contributor_menu_item && presenter.contributor != null) {
			// Build the membership message for the contributor from a fresh builder.
			MessageType defaultInstance = LabelSummaryMessage.defaultInstance;
			// A new builder is created from the default instance and merged with it. Label and
			// summary come from the invitee's query and pageToken, and enabled comes from the
			// space's enabled_. Each falls back to the default instance when the invitee or space
			// is null.
			MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
			builder.mergeFrom(defaultInstance);
			SpaceInvite contributor = presenter.contributor;
			LabelSummaryMessage membership = (LabelSummaryMessage) builder.setLabel((contributor.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : contributor.invitee).query).setSummary((contributor.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : contributor.invitee).pageToken).setEnabled((contributor.space == null ? StickerSettings.DEFAULT_INSTANCE : contributor.space).enabled_).build();
			event = new BlockUserEvent(membership);
		} else if (menuItem.getItemId() == R.id.cancel_invite_menu_item) {
			// The value is the invitee row (InviteRenderer binds SpaceInviteSettings2). Bind shows
			// this item only when profile is non-null.
			SpaceInviteSettings2 pendingInvite = (SpaceInviteSettings2) presenter.profile.value;
			event = new CancelInviteEvent(pendingInvite);
		}
		if (event != null) {
			UiUtil.sendEvent(event, presenter.menuButton);
		}
		// Returns true for every item, including ids that produced no event.
		return true;
	}

	ContributorMenuListener(MemberTilePresenter presenter) {
		super();
		this.presenter = presenter;
	}

}
