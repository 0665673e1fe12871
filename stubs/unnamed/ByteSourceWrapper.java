package unnamed;

/**
 * Part of the Play services event logger stand-in (see ClearcutEventLogger): an event's payload
 * that its source makes only when the event is sent.
 */
public final class ByteSourceWrapper {
    private final ByteSource source;

    public ByteSourceWrapper(ByteSource source) {
        this.source = source;
    }

    public byte[] getBytes() {
        return source.getBytes();
    }
}
