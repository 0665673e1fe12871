/*
 * stateless create-space event whose instances all compare equal: equals accepts any
 * CreateSpaceBaseEvent and hashCode is always 1.
 */
package unnamed;

public final class CreateSpaceSelectEvent extends CreateSpaceBaseEvent {
	
    @Override
    public final String toString() {
        return "CreateSpaceSelectEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CreateSpaceBaseEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
