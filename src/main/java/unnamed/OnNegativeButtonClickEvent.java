/*
 * Every instance equals any NegativeButtonEvent, so hashCode returns a constant 1 to stay
 * consistent.
 */
package unnamed;

final class OnNegativeButtonClickEvent extends NegativeButtonEvent {
	@Override
	public final String toString() {
		return "OnNegativeButtonClickEvent{}";
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || o instanceof NegativeButtonEvent;
	}

	@Override
	public final int hashCode() {
		return 1;
	}
}
