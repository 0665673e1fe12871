/*
 * Copies a toggle event's enabled state onto the input's accessory view; when no accessory is
 * attached, it only returns ABSENT.
 */
package unnamed;

public final class SetEnabledHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public SetEnabledHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ToggleEvent toggleEvent = (ToggleEvent) event;
        ShortBoxInputView peer = this.presenter.inputLayout.getPeer();
        boolean isEnabled = toggleEvent.isEnabled();
        if (peer.accessoryView != null) {
            peer.accessoryView.setEnabled(isEnabled);
        }
        return EventHandler.ABSENT;
    }
}
