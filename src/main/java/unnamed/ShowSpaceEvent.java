package unnamed;

/** Sent up from a space's header when it is tapped, to show the space. */
final class ShowSpaceEvent implements Event {
    @Override
    public String toString() {
        return "ShowSpaceEvent{}";
    }
}
