/*
 * Value form of PostCreatedEvent with no fields: any PostCreatedEvent counts as equal, so hashCode
 * is the constant 1.
 */
package unnamed;

final class PostCreatedEventValue extends PostCreatedEvent {
    @Override
    public final String toString() {
        return "PostCreatedEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof PostCreatedEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
