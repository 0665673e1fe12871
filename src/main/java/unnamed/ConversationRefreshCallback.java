package unnamed;

/**
 * Receives the conversation's space, loaded for the hour: keeps its name and puts it in the space
 * menu item's title. On failure the title stays as it is.
 */
final class ConversationRefreshCallback implements StateCallback {
    private ConversationFragmentPeer peer;

    ConversationRefreshCallback(ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object result) {
        SpaceData spaceData = (SpaceData) result;
        this.peer.spaceName = spaceData.name;
        this.peer.updateTitle();
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
