package unnamed;

/**
 * A response kept in a {@link PreferenceStore} under its request, with the time it was stored.
 * The callers read that time as timestamp or as metadata; both hold it.
 */
public final class StoredEntry {
    public final Object response;
    /** When the response was stored, in milliseconds. */
    public final long timestamp;
    /** The same time as {@link #timestamp}. */
    public final long metadata;

    public StoredEntry(Object response, long timestamp) {
        this.response = response;
        this.timestamp = timestamp;
        this.metadata = timestamp;
    }
}
