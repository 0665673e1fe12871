package unnamed;

/** Sent when the short box's space picker is to be closed. */
final class ShortBoxCloseEvent implements Event {
    @Override
    public String toString() {
        return "ShortBoxCloseEvent{}";
    }
}
