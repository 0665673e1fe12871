/*
 * Stores the selected space's id into the shared peer, where submit() and the FAB listener read
 * it, and returns EventHandler.UNKNOWN.
 */
package unnamed;

public final class SpaceIdUpdateHandler implements EventHandlerFactory {
    private ShortBoxPeer peer;

    public SpaceIdUpdateHandler(ShortBoxPeer shortBoxPeer) {
        this.peer = shortBoxPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        this.peer.spaceId = ((SpaceSelectEvent) event).getSpace().spaceId;
        return EventHandler.UNKNOWN;
    }
}
