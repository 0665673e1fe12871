/*
 * Base event for a dialog's positive button; constructible only within the package.
 */
package unnamed;

public class PositiveButtonEvent implements Event {
	PositiveButtonEvent() {}
}
