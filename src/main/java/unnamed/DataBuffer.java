package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class DataBuffer implements DataBufferInterface, Iterable {
    public final DataHolder dataHolder;

    /**
     * Stores this buffer in the holder's i field; a null holder is allowed.
     */
    public DataBuffer(DataHolder holder) {
        this.dataHolder = holder;

        if(this.dataHolder != null) {
            this.dataHolder.i = this;
        }
    }

    @Override
    public void close() {
        if(this.dataHolder != null) {
            this.dataHolder.c();
        }
    }

    /**
     * With no holder the count is 0, so iteration yields nothing.
     */
    public int getCount() {
        return this.dataHolder == null?0:this.dataHolder.h;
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
