/*
 * Handles any event by sending a full-expand event to the fragment's root view and returning
 * UNKNOWN. Unlike BubbleVisibilityHandler, it does this without checking whether the conversation
 * is expandable.
 */
package unnamed;

public final class NoticeActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public NoticeActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        UiUtil.sendEvent(new FullyExpandConversationEvent(), this.peer.fragment.rootView);
        return EventHandler.UNKNOWN;
    }
}
