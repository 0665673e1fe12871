package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory that returns the holder's current TypedArray, which is null after
 * recycleTypedArray, without a null check.
 */
public final class TypedArrayFactory implements Factory {
    private ViewHolder2 holder;

    @Override
    public final Object get() {
        return this.holder.typedArray;
    }

    public TypedArrayFactory(ViewHolder2 viewHolder2) {
        this.holder = viewHolder2;
    }
}
