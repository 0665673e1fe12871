/*
 * Base event type for space list items; only classes in this package can subclass it.
 */
package unnamed;

public class SpaceListItemBase implements Event {
    SpaceListItemBase() {}
}
