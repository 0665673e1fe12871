/*
 * Shared empty arrays and a binary search over sorted hash codes, used by the array-backed set.
 */
package unnamed;

/**
 * Helpers shared by the array-backed containers.
 */
final class ContainerHelpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];

    static int binarySearch(int[] hashes, int N, int hash) {
        int lo = 0;
        int hi = N - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = hashes[mid];
            if (midVal < hash) {
                lo = mid + 1;
            } else if (midVal > hash) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // On a miss, the insertion point is returned bit-inverted so it is negative; with hashes
        // {3, 7, 9} and hash 8, lo ends at 2 and the result is ~2 = -3.
        return ~lo;
    }

}
