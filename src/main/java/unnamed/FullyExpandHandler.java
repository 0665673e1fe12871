/*
 * Handles an event by moving the peer's expanding scroll view to the fully expanded state.
 */
package unnamed;

public final class FullyExpandHandler implements EventHandlerFactory {
    private TikTokFragmentPeer peer;

    public FullyExpandHandler(TikTokFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(Event event) {
        this.peer.expandingScrollView.moveToState(SheetState.FULLY_EXPANDED, true);
        // Returns ABSENT after changing the view state.
        return EventHandler.ABSENT;
    }
}
