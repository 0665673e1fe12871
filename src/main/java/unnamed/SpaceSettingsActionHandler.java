/*
 * Turns a BlockUserEvent into a BlockUserDialogFragment. It builds BlockUserParams from the
 * event's membership and the enabled_ flag of the space's filter options, stores them as the
 * dialog's argument and shows the dialog. The dialog's confirmation then reaches
 * CancelInviteActionHandler, which sends the block.
 */
package unnamed;

import android.os.Bundle;

public final class SpaceSettingsActionHandler implements EventHandlerFactory {
    private MembersFragmentPeer peer;

    public SpaceSettingsActionHandler(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final BlockUserEvent blockUserEvent = (BlockUserEvent) event;
        final MembersFragmentPeer peer = this.peer;
        final MessageType defaultInstance = BlockUserParams.DEFAULT_INSTANCE;
        final MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        // Null searchOptions or filterOptions fall back to their default instances, so enabled_ is
        // read from a default object when either is missing.
        final BlockUserParams blockUserParams = (BlockUserParams) builder.setMembership(blockUserEvent.getMembership()).setEnabled((((peer.spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : peer.spaceData.searchOptions).filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : ((peer.spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : peer.spaceData.searchOptions).filterOptions).enabled_).build();
        final BlockUserDialogFragment dialog = new BlockUserDialogFragment();
        final Bundle arguments = new Bundle();
        UiUtil.putMessage(arguments, "TIKTOK_FRAGMENT_ARGUMENT", blockUserParams);
        dialog.setArguments(arguments);
        // The dialog's confirmation climbs from the dialog's own views, not this screen's, so the
        // handler that sends the block is registered on the dialog.
        UiUtil.addHandler(dialog, BlockUserConfirmation.class, new CancelInviteActionHandler(peer));
        // Shown on the fragment's own fragment manager, with no tag.
        dialog.show(peer.fragment.getFragmentManager(), null);
        return EventHandler.ABSENT;
    }
}
