package unnamed;

/** Asks the short box to open its input. */
public abstract class ExpandInputEvent implements Event {
    ExpandInputEvent() {
    }
}
