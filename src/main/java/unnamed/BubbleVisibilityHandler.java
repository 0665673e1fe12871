/*
 * Handles a content event by asking the conversation to expand fully, but only when the peer's
 * arguments mark it as expandable; either way it returns the UNKNOWN handler.
 */
package unnamed;

public final class BubbleVisibilityHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public BubbleVisibilityHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final ContentEvent contentEvent = (ContentEvent)event;
        final ConversationFragmentPeer peer = this.peer;
        if (peer.args.expandable) {
            UiUtil.sendEvent(new FullyExpandConversationEvent(), peer.fragment.rootView);
        }
        return EventHandler.UNKNOWN;
    }
}
