/*
 * Every instance equals any NeutralButtonEvent, so hashCode returns a constant 1 to stay
 * consistent.
 */
package unnamed;

final class OnNeutralButtonClickEvent extends NeutralButtonEvent {
	@Override
	public final String toString() {
		return "OnNeutralButtonClickEvent{}";
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || o instanceof NeutralButtonEvent;
	}

	@Override
	public final int hashCode() {
		return 1;
	}
}
