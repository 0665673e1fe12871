/*
 * Dagger factory that takes a Context from its injected provider, builds a SimpleArrayMap from it
 * with UiUtil.createSizeMap and returns the map, throwing a NullPointerException instead if that
 * call yields null.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrayMapProvider implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        Object object = this.provider.get();
        Context context = (Context) object;
        object = Preconditions.checkNotNull(UiUtil.createSizeMap(context), "Cannot return null from a non-@Nullable @Provides method");
        return (SimpleArrayMap) object;
    }

    public ArrayMapProvider(Provider provider) {
        this.provider = provider;
    }
}
