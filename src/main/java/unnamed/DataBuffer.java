/*
 * Base for buffers backed by a DataHolder. It registers itself as the holder's owner, reports the
 * holder's row count, closes the holder on close or release, and leaves get(position) to
 * subclasses. Iteration goes through DataBufferIterator.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class DataBuffer implements DataBufferInterface, Iterable {
    public final DataHolder dataHolder;

    /**
     * Stores this buffer as the holder's owner; a null holder is allowed.
     */
    public DataBuffer(DataHolder holder) {
        this.dataHolder = holder;

        if(this.dataHolder != null) {
            this.dataHolder.owner = this;
        }
    }

    @Override
    public void close() {
        if(this.dataHolder != null) {
            this.dataHolder.close();
        }
    }

    public int getCount() {
        // A null holder counts as an empty buffer, so iterating it yields nothing.
        return this.dataHolder == null?0:this.dataHolder.getCount();
    }

    @Deprecated
    public void release() {
        this.close();
    }

    public abstract Object get(int position);

    @Override
    public Iterator iterator() {
        return new DataBufferIterator(this);
    }
}
