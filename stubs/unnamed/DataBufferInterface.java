package unnamed;

import java.io.Closeable;

/**
 * Replacement for Play services' data buffer type (not served by any registry): results that hold
 * buffered rows (DataBuffer and the results built on it) and free them when released.
 */
public interface DataBufferInterface extends Closeable {

    /** Frees the rows; the same as release. */
    @Override
    void close();

    void release();
}
