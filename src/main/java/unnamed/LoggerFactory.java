/*
 * Starts a new event builder from raw bytes or from a ByteSource.
 */
package unnamed;

public interface LoggerFactory {
    EventLogBuilder newEvent(ByteSource byteSource);

    EventLogBuilder newEvent(byte[] bytes);
}
