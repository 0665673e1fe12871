/*
 * Responds to a ContributorProvider event by opening a RemoveContributorDialogFragment for that
 * contributor. It builds a TitledMessage from the space id and the contributor's invitee query and
 * stores it in the dialog's arguments under TIKTOK_FRAGMENT_ARGUMENT. It then shows the dialog on
 * the activity's support fragment manager.
 */
package unnamed;

import android.os.Bundle;

public final class MemberDetailsActionHandler implements EventHandlerFactory {
    private MembersFragmentPeer peer;

    public MemberDetailsActionHandler(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final ContributorProvider contributorProvider = (ContributorProvider) event;
        final MembersFragmentPeer peer = this.peer;
        final MessageType defaultInstance = TitledMessage.defaultInstance;
        final MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        final MessageBuilder2 withSpaceId = builder.setSpaceId(peer.spaceId);
        final SpaceInvite contributor = contributorProvider.getContributor();
        // A missing invitee falls back to ContentSearchQuery.DEFAULT_INSTANCE, so the message
        // carries a query object even then.
        final TitledMessage titledMessage = (TitledMessage) withSpaceId.setSearchQuery(contributor.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : contributor.invitee).build();
        final RemoveContributorDialogFragment dialog = new RemoveContributorDialogFragment();
        final Bundle arguments = new Bundle();
        UiUtil.putMessage(arguments, "TIKTOK_FRAGMENT_ARGUMENT", titledMessage);
        dialog.setArguments(arguments);
        // With a null tag the dialog cannot later be found by tag.
        dialog.show(peer.fragment.getActivity().getSupportFragmentManager(), null);
        return EventHandler.ABSENT;
    }
}
