package unnamed;

public final class OpenActivityHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public OpenActivityHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final OpenUrlEvent openUrlEvent = (OpenUrlEvent)event;
        final ConversationFragmentPeer peer = this.peer;
        // Opens the video light box for the event's URL, passing the account id. The event must be an
        // OpenUrlEvent or the cast throws.
        peer.activity.startActivity(VideoLightBoxPeer.createIntent(peer.activity, peer.accountId, openUrlEvent.getUrl()));
        return EventHandler.ABSENT;
    }
}
