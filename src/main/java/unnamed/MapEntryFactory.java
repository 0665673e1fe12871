/*
 * Dagger factory that hands its provider itself, not a value from it, to UiUtil.provideEntry. It
 * throws a NullPointerException if that call yields null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.AbstractMap;

public final class MapEntryFactory implements Factory {
    private Provider moduleProvider;

    public MapEntryFactory(Provider valueProvider) {
        this.moduleProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideEntry(this.moduleProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
