/*
 * Base event for a dialog's negative button; constructible only within the package.
 */
package unnamed;

public class NegativeButtonEvent implements Event {
	NegativeButtonEvent() {}
}
