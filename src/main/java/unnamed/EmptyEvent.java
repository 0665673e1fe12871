/*
 * Event with no data; handlers can tell it apart only by its type.
 */
package unnamed;

public final class EmptyEvent implements Event {
}
