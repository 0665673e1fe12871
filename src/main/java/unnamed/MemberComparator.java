package unnamed;

import com.google.common.base.Joiner;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Comparison and signature helpers for autocomplete targets and their members.
 */
final class MemberComparator {

    private static final Joiner JOINER = Joiner.on(',').useForNull("");

    /** Orders a person's entries by rank: email addresses, phone numbers, then profile keys. */
    static final Comparator<Object> INSTANCE =
        (a, b) -> compareInts(((PersonBase) a).getRank(), ((PersonBase) b).getRank());

    private MemberComparator() {
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b. */
    static int compareInts(int a, int b) {
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    /** The items' strings in list order, joined by commas. */
    static String joinList(List items) {
        return JOINER.join(items);
    }

    /**
     * The items' strings in sorted order, joined by commas, so two sets with the same items give
     * the same signature whatever their iteration order.
     */
    static String joinSet(Collection items) {
        List<String> strings = Ordering.natural().sortedCopy(
            com.google.common.collect.Collections2.transform(items, String::valueOf));
        return JOINER.join(strings);
    }
}
