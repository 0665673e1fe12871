/*
 * Walks a DataBuffer by calling get for each position from 0 to getCount() - 1. Removal is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DataBufferIterator implements Iterator {
    private DataBuffer buffer;
    private int position;

    public DataBufferIterator(DataBuffer buffer) {
        this.buffer = buffer;
        this.buffer = UiUtil.checkNotNull(this.buffer);
        // Starting at -1 lets the first next() pre-increment to position 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // The count is re-read on every call. With count 3, this holds at positions -1, 0 and 1
        // and fails at 2.
        return this.position < this.buffer.getCount() - 1;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            int lastPosition = this.position;
            throw new NoSuchElementException("Cannot advance the iterator beyond " + lastPosition);
        } else {
            DataBuffer source = this.buffer;
            int nextPosition = ++this.position;
            return source.get(nextPosition);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
