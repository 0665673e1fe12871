/*
 * Any ActivationEvent turns dimming on for the peer's dialog, whatever the event holds; the result
 * is always EventHandler.UNKNOWN.
 */
package unnamed;

public final class ShowDimHandler implements EventHandlerFactory {
    private ShortboxDialogPeer peer;

    public ShowDimHandler(ShortboxDialogPeer shortboxDialogPeer) {
        this.peer = shortboxDialogPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        this.peer.setDimmed(true);
        return EventHandler.UNKNOWN;
    }
}
