package unnamed;

/**
 * Key of a pooled bitmap: its size and the bytes it holds. Equality and hash are left to the
 * strategy's KeyFactory, so one strategy matches on size and another on byte count.
 */
final class PoolKey {
    public final int width;
    public final int height;
    public final int byteCount;
    private final KeyFactory keyFactory;

    /**
     * A key asked for by size alone counts the bytes of an ARGB_8888 bitmap of that size, the
     * config that pooled bitmaps are reconfigured to.
     */
    PoolKey(int width, int height, KeyFactory keyFactory) {
        this(width, height, width * height * 4, keyFactory);
    }

    PoolKey(int width, int height, int byteCount, KeyFactory keyFactory) {
        this.width = width;
        this.height = height;
        this.byteCount = byteCount;
        this.keyFactory = keyFactory;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PoolKey && keyFactory.areEqual(this, (PoolKey) other);
    }

    @Override
    public final int hashCode() {
        return keyFactory.hash(this);
    }

    @Override
    public final String toString() {
        return "[" + width + "x" + height + ", " + byteCount + " bytes]";
    }
}
