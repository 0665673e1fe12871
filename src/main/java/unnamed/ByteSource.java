package unnamed;

/**
 * Supplies event bytes; Logger2.newEvent wraps it in a ByteSourceWrapper.
 */
public interface ByteSource {
    byte[] getBytes();
}
