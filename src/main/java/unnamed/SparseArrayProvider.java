package unnamed;

import android.util.SparseArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparseArrayProvider implements Factory {
    private ValueProvider provider;

    @Override
    public final Object get() {
        Object object = this.provider.get();
        ArrayMap2 arrayMap2 = (ArrayMap2) object;
        // Converts the provided map on every call. A null result throws here instead of being
        // injected.
        object = Preconditions.checkNotNull(UiUtil.toSparseArray(arrayMap2), "Cannot return null from a non-@Nullable @Provides method");
        return (SparseArray) object;
    }

    public SparseArrayProvider(ValueProvider provider) {
        this.provider = provider;
    }
}
