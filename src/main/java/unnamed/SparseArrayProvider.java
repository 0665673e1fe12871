/*
 * Dagger factory that takes a SimpleArrayMap from its provider, converts it with
 * UiUtil.toSparseArray and returns the SparseArray, throwing a NullPointerException instead if the
 * conversion yields null.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import javax.inject.Provider;

import android.util.SparseArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparseArrayProvider implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        Object object = this.provider.get();
        SimpleArrayMap arrayMap2 = (SimpleArrayMap) object;
        object = Preconditions.checkNotNull(UiUtil.toSparseArray(arrayMap2), "Cannot return null from a non-@Nullable @Provides method");
        return (SparseArray) object;
    }

    public SparseArrayProvider(Provider provider) {
        this.provider = provider;
    }
}
