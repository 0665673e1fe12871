/*
 * Dagger factory whose shared INSTANCE returns UiUtil.provideGraphMap(), throwing a
 * NullPointerException with dagger's message if that is null.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFactory2 implements Factory {
    public static final MapFactory2 INSTANCE = new MapFactory2();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideGraphMap(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
