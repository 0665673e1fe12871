/*
 * Handles a SourceEvent by passing its source to the FAB's setShareState and returns
 * EventHandler.ABSENT; onCreateView binds the FAB before onViewCreated registers this handler.
 */
package unnamed;

public final class FabUpdateHandler implements EventHandlerFactory {
    private ShortBoxPeer peer;

    public FabUpdateHandler(ShortBoxPeer shortBoxPeer) {
        this.peer = shortBoxPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxPeer shortBoxPeer = this.peer;
        shortBoxPeer.fab.getPeer().setShareState(((SourceEvent) event).getSource());
        return EventHandler.ABSENT;
    }
}
