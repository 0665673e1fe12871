/*
 * Counts PoolKeys in a concurrent skip-list map sorted by byte count, so keys with equal byte
 * counts share one entry whatever their dimensions.
 */
package unnamed;

import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

final class SizeTracker {
    public final NavigableMap counts = new ConcurrentSkipListMap(new SizeComparator());

    SizeTracker() {
    }

    public final void decrement(PoolKey poolKey) {
        // The key must already be counted, since a missing key unboxes null and throws
        // NullPointerException. A count of 1 removes the entry rather than storing 0.
        Integer num = (Integer) counts.get(poolKey);
        if (num.intValue() == 1) {
            counts.remove(poolKey);
        } else {
            counts.put(poolKey, Integer.valueOf(num.intValue() - 1));
        }
    }

    @Override
    public final String toString() {
        String str = "SizeTracker(";
        if (!counts.isEmpty()) {
            String valueOf2 = "SizeTracker(";
            for (PoolKey poolKey : (Set<PoolKey>) counts.keySet()) {
                String valueOf3 = String.valueOf(poolKey);
                String valueOf4 = String.valueOf(counts.get(poolKey));
                StringBuilder sb2 = new StringBuilder(valueOf2.length() + 5 + valueOf3.length() + valueOf4.length());
                sb2.append(valueOf2).append("{").append(valueOf3);
                sb2.append(", ").append(valueOf4).append("} ");
                valueOf2 = sb2.toString();
            }
            // Trims the trailing space, giving SizeTracker({key, 3} {key2, 1}).
            str = valueOf2.substring(0, valueOf2.length() - 1);
        }
        return String.valueOf(str).concat(")");
    }
}
