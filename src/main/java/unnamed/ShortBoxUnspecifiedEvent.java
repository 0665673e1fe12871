/*
 * A marker event with no fields and identity-based equality.
 */
package unnamed;

public final class ShortBoxUnspecifiedEvent implements Event {
}
