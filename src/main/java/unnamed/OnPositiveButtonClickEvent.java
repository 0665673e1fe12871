/*
 * Every instance equals any PositiveButtonEvent, so hashCode returns a constant 1 to stay
 * consistent.
 */
package unnamed;

final class OnPositiveButtonClickEvent extends PositiveButtonEvent {
	@Override
	public final String toString() {
		return "OnPositiveButtonClickEvent{}";
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || o instanceof PositiveButtonEvent;
	}

	@Override
	public final int hashCode() {
		return 1;
	}
}
