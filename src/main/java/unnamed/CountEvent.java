/*
 * Abstract event type exposing one integer count, supplied by its subclasses.
 */
package unnamed;

public abstract class CountEvent implements Event {
    CountEvent() {
    }

    public abstract int getCount();
}
