package unnamed;

/**
 * Receives the member load started in onActivityCreated.
 */
final class MemberCountListener implements StateCallback {
    private MembersFragmentPeer peer;

    MemberCountListener(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object o) {
        final ContributorSpaces contributorSpaces = (ContributorSpaces) o;
        // The title row becomes visible on any success, whatever the flag.
        this.peer.titleRow.setVisible(true);
        final SectionHandle countRow = this.peer.countRow;
        countRow.setData(contributorSpaces.getSpaces());
        if (this.peer.featureFlags.isActive()) {
            // With the flag on, the empty-state row is shown when the requester list is empty,
            // and that list fills the pending section. With the flag off, both sections keep their
            // constructor state.
            this.peer.noneRow.setVisible(contributorSpaces.getRequesterSpaces().isEmpty());
            this.peer.pendingRow.setData(contributorSpaces.getRequesterSpaces());
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        // A failure shows a dialog only when the error policy allows it.
        if (this.peer.errorPolicy.isNetworkAvailable()) {
            final DialogBuilder dialogBuilder = new DialogBuilder().withFragment(this.peer.fragment);
            dialogBuilder.messageId = R.string.network_error;
            dialogBuilder.withButton(-1).show();
        }
    }

    @Override
    public final void onComplete() {
    }
}
