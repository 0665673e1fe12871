/*
 * Orders spans by start and then by length, both ascending; mergeRanges sorts with it before
 * merging.
 */
package unnamed;

import java.util.Comparator;

final class SpanComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        IntPair5 intPair5 = (IntPair5) obj;
        IntPair5 intPair52 = (IntPair5) obj2;
        int compareInts = MemberComparator.compareInts(intPair5.getFirst(), intPair52.getFirst());
        return compareInts == 0 ? MemberComparator.compareInts(intPair5.getSecond(), intPair52.getSecond()) : compareInts;
    }
}
