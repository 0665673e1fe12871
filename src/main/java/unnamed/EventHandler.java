/*
 * Wraps an Event; ABSENT and UNKNOWN both hold null, so callers must tell them apart by reference.
 */
package unnamed;

public final class EventHandler {
	public static final EventHandler ABSENT = new EventHandler(null);
	public static final EventHandler UNKNOWN = new EventHandler(null);

	public final Event value;

	private EventHandler(final Event value) {
		this.value = value;
	}

	public static EventHandler of(final Event event) {
		return new EventHandler(Checks.checkNotNull(event));
	}
}
