package unnamed;

/**
 * Replacement for the outside HTTP stack (not served by any registry): where an upload source
 * reports that it has filled a buffer or gone back to its start.
 */
public interface ReadCallback {
    /** The buffer handed to readInto holds the next bytes; finalChunk ends a body of unknown length. */
    void onReadSucceeded(boolean finalChunk);

    void onRewindSucceeded();
}
