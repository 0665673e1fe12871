package unnamed;

/**
 * The event logger as a screen's peer or controller holds it: the screen says which screen (or
 * which element of the screen) it shows when it is created.
 */
public class ScreenLogger extends EventLogger {

    public ScreenLogger() {
    }

    /** The screen named by the key was shown. */
    public void logScreen(Object screen) {
        log(screen);
    }

    /** The screen being shown is the element named by the key. */
    public void setScreenElement(Object element) {
        log(element);
    }

    /** The screen shows the element named by the action's key, with its payload (a post id). */
    public void record(ClickAction element) {
        log(element);
    }
}
