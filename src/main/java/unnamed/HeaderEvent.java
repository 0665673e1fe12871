package unnamed;

/** Sent from a space's header when the user taps it. */
public abstract class HeaderEvent implements Event {
    HeaderEvent() {
    }
}
