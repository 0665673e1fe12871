/*
 * Abstract event type exposing a single boolean through isEnabled, supplied by subclasses.
 */
package unnamed;

public abstract class BooleanFlagEvent implements Event {
    BooleanFlagEvent() {
    }

    public abstract boolean isEnabled();
}
