/*
 * Base event for a dialog's neutral button; constructible only within the package.
 */
package unnamed;

public class NeutralButtonEvent implements Event {
	NeutralButtonEvent() {}
}
