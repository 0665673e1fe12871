/*
 * Each instance pairs a target's primary and secondary candidate tokens, and optional shift
 * ranges, with a setter. It collects that target's hits in its own list builders, and mergeRanges
 * turns those hits into non-overlapping spans.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Basic details required to set spans on a particular model instance and hand
 * them to its setter.
 */
public abstract class SpanMatch {
    public abstract Iterable getPrimary();
    public abstract Iterable getSecondary();
    public abstract ImmutableList getRanges();
    public abstract SpanSetter getSetter();
    public abstract ImmutableListBuilder getPrimaryList();
    public abstract ImmutableListBuilder getSecondaryList();

    public static SpanMatchBuilder builder() {
        // Every match gets fresh list builders, so hits never leak between targets; secondary
        // candidates and ranges default to empty.
        return new SpanMatchBuilder().setSecondary(DefaultParams.EMPTY).setRanges(DefaultParams.EMPTY).setPrimaryList(new ImmutableListBuilder()).setSecondaryList(new ImmutableListBuilder());
    }

    protected static final ImmutableList mergeRanges(List list) {
        List arrayList;
        List arrayList2 = new ArrayList(list);
        Collections.sort(arrayList2, new SpanComparator());
        if (arrayList2.isEmpty()) {
            arrayList = arrayList2;
        } else {
            Stack stack = new Stack();
            stack.push(arrayList2.get(0));
            Iterator it = arrayList2.iterator();
            // The first span is compared with itself, which leaves it unchanged.
            while (it.hasNext()) {
                IntPair5 intPair5 = (IntPair5) it.next();
                IntPair5 intPair52 = (IntPair5) stack.peek();
                // Touching or overlapping spans merge, keeping the earlier start and the farther
                // end. Example: (0, 3) and (2, 4) give (0, 6), and (0, 3) and (3, 2) give (0, 5).
                if (intPair5.getFirst() <= intPair52.getFirst() + intPair52.getSecond()) {
                    stack.pop();
                    int max = Math.max(intPair52.getSecond(), (intPair5.getFirst() - intPair52.getFirst()) + intPair5.getSecond());
                    stack.push(IntPair5.create(intPair52.getFirst(), max));
                } else {
                    stack.push(intPair5);
                }
            }
            // Stack order runs bottom to top, so the result stays sorted by start.
            arrayList = stack.size() < arrayList2.size() ? new ArrayList(stack) : arrayList2;
        }
        return ImmutableList.copyOf(arrayList);
    }
}
