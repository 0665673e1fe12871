/*
 * Applies an inset count from the event. The list gets that much top padding and is shifted up by
 * the same amount, and the input view's bottom margin is set to it. For example, a count of 48
 * gives 48 pixels of padding, a translation of minus 48 and a 48 pixel margin.
 */
package unnamed;

import android.view.ViewGroup;

public final class InsetsActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public InsetsActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final CountEvent countEvent = (CountEvent)event;
        final ConversationFragmentPeer peer = this.peer;
        peer.recyclerView.setPadding(0, countEvent.getCount(), 0, 0);
        peer.recyclerView.setTranslationY((float)(-countEvent.getCount()));
        ((ViewGroup.MarginLayoutParams)peer.inputView.getLayoutParams()).bottomMargin = countEvent.getCount();
        // Changing the margin on the existing layout params does not relayout the view by itself,
        // so a layout is requested here.
        peer.inputView.requestLayout();
        return EventHandler.ABSENT;
    }
}
