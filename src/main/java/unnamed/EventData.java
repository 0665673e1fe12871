package unnamed;

/** An event that names the space it happened in, for the EventLogger. */
public final class EventData {
    public final EventType type;
    public final String spaceId;

    public EventData(EventType type, String spaceId) {
        this.type = type;
        this.spaceId = spaceId;
    }

    @Override
    public String toString() {
        return type + "{space=" + spaceId + "}";
    }
}
