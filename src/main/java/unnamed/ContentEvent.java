/*
 * Base event type with no state; its constructor is package-private, so only code in this package
 * can create or subclass it.
 */
package unnamed;

public class ContentEvent implements Event {
    ContentEvent() {
    }
}
