/*
 * Stateless content event with a constant hash of 1; equals accepts this object or any
 * ContentEvent.
 */
package unnamed;

final class InputSelectedEvent extends ContentEvent {
    @Override
    public final String toString() {
        return "InputSelectedEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ContentEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
