/*
 * Exposes the five index values 0 to 4 and their count.
 */
package unnamed;

public final class Indices {
    public static final int[] VALUES = {0, 1, 2, 3, 4};
    public static final int COUNT;

    static {
        COUNT = VALUES.length;
    }
}
