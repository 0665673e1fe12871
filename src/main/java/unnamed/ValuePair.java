package unnamed;

import android.support.v4.util.Pair;

/** Two values kept together, as first and second. */
final class ValuePair extends Pair {
    ValuePair(Object first, Object second) {
        super(first, second);
    }
}
