/*
 * Event handler factory that casts each incoming event to SourcedImageCardData and returns
 * whatever handler the peer's sendSearchResult produces for it.
 */
package unnamed;

public final class AttachmentActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public AttachmentActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        return this.peer.sendSearchResult((SourcedImageCardData)event);
    }
}
