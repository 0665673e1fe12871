/*
 * Toggles the short box on an event: when the controller is active it collapses the box and
 * refocuses the input; otherwise it reopens on the current tab.
 */
package unnamed;

public final class ActiveToggleHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ActiveToggleHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        if (presenter2.active) {
            presenter2.setExpanded(false);
            presenter2.inputLayout.getPeer().requestFocusAndShow();
        } else {
            presenter2.reopenWithCurrentTab();
        }
        return EventHandler.UNKNOWN;
    }
}
