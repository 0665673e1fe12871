/*
 * Stateless search event with a constant hash of 1; equals accepts this object or any SearchEvent
 * instance.
 */
package unnamed;

final class ClearSearchEvent extends SearchEvent {
    @Override
    public final String toString() {
        return "ClearSearchEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof SearchEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
