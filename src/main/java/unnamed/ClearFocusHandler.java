/*
 * Clears focus from the input's edit text on any event and returns ABSENT.
 */
package unnamed;

public final class ClearFocusHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ClearFocusHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        this.presenter.inputLayout.getPeer().editText.clearFocus();
        return EventHandler.ABSENT;
    }
}
