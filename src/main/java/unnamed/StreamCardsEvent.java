/*
 * Base for events that carry a SortDirection; the package-private constructor keeps subclasses in
 * this package.
 */
package unnamed;

public abstract class StreamCardsEvent implements Event {
  StreamCardsEvent() { }

  abstract SortDirection getDirection();
}
