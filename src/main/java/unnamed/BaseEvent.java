/*
 * Base event type that FirstLaunchViewReadyEvent extends; its constructor is package-private.
 */
package unnamed;

public class BaseEvent implements Event {
    BaseEvent() {
    }
}
