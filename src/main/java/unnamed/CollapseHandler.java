/*
 * Collapses the short box, then asks the input for focus; the input schedules its keyboard
 * runnable only if focus is granted.
 */
package unnamed;

public final class CollapseHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public CollapseHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        presenter2.setExpanded(false);
        presenter2.inputLayout.getPeer().requestFocusAndShow();
        return EventHandler.ABSENT;
    }
}
