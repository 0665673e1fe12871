/*
 * Orders PoolKeys by ascending byteCount; keys with equal byte counts compare as 0.
 */
package unnamed;

import java.util.Comparator;

final class SizeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return Long.signum(((PoolKey) obj).byteCount - ((PoolKey) other).byteCount);
    }
}
