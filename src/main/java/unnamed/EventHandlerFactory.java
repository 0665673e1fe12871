/*
 * Contract for turning an Event into its EventHandler.
 */
package unnamed;

public interface EventHandlerFactory {
	EventHandler create(Event event);
}
