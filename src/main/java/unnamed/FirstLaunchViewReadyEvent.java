/*
 * Event without data that the peer sends from its container whenever it places new content; it
 * equals any BaseEvent and hashes to 1.
 */
package unnamed;

final class FirstLaunchViewReadyEvent extends BaseEvent {
    @Override
    public final String toString() {
        return "FirstLaunchViewReadyForLoggingEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this ? true : obj instanceof BaseEvent;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
