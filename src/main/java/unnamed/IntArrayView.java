package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list view of part of an int array, from start (inclusive) to end (exclusive).
 * AndroidCompatModule.toIntArray copies the range back out directly.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        Preconditions.checkElementIndex(index, size());
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
