/*
 * Handles a BooleanFlagEvent by calling dismissNow, unless the config shows a header and the flag
 * is enabled.
 */
package unnamed;

public final class HideDialogHandler implements EventHandlerFactory {
    private ShortboxDialogPeer peer;

    public HideDialogHandler(ShortboxDialogPeer shortboxDialogPeer) {
        this.peer = shortboxDialogPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        BooleanFlagEvent booleanFlagEvent = (BooleanFlagEvent) event;
        ShortboxDialogPeer shortboxDialogPeer = this.peer;
        // Example: with showHeader true and the flag false, the dialog is dismissed. With
        // showHeader false, dismissNow is always called, and it then only clears the dim.
        if (!shortboxDialogPeer.config.showHeader || !booleanFlagEvent.isEnabled()) {
            shortboxDialogPeer.dismissNow();
        }
        return EventHandler.UNKNOWN;
    }
}
