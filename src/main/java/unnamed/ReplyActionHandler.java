/*
 * Casts each event to SpaceInfo and returns the handler produced by the peer's sendComment.
 */
package unnamed;

public final class ReplyActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public ReplyActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        return this.peer.sendComment((SpaceInfo)event);
    }
}
