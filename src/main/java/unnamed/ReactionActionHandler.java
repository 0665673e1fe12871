/*
 * Casts each event to MediaSelectedEvent and returns the handler that the peer's sendLocalMedia
 * produces for it.
 */
package unnamed;

public final class ReactionActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public ReactionActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        return this.peer.sendLocalMedia((MediaSelectedEvent)event);
    }
}
