package unnamed;

/**
 * Base class for Events with an associated Card.
 */
public abstract class MessageEvent implements Event {
    /**
     * The card this event is about.
     */
    public abstract Card getMessage();

    MessageEvent() {
    }
}
