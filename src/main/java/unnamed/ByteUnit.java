package unnamed;

/** Units of data size, each with its size in bytes. */
public enum ByteUnit {
    BYTES(1L),
    KILOBYTES(1024L),
    MEGABYTES(1024L * 1024L),
    GIGABYTES(1024L * 1024L * 1024L);

    public final long bytes;

    ByteUnit(long bytes) {
        this.bytes = bytes;
    }
}
