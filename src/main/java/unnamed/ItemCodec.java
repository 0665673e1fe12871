/*
 * Turns queue items into bytes and back, per type and schema version.
 */
package unnamed;

public interface ItemCodec {
    public String getType();

    public byte[] encode(QueueItem queueItem);

    public QueueItem decode(int schemaVersion, byte[] data) throws InvalidProtocolBufferException;
}
