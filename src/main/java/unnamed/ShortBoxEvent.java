/*
 * A base event with no state; its package-private constructor limits subclasses to this package.
 */
package unnamed;

public class ShortBoxEvent implements Event {

  ShortBoxEvent() {}
}
