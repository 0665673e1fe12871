/*
 * Factory that casts each event to TextSupplier and returns the handler produced by the peer's
 * sendSticker.
 */
package unnamed;

public final class ConversationActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public ConversationActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        return this.peer.sendSticker((TextSupplier)event);
    }
}
