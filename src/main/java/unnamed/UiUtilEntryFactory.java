/*
 * Dagger Factory returning UiUtil.provideEntry(), invoked again on every get() rather than kept.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiUtilEntryFactory implements Factory {

    public static final UiUtilEntryFactory instance = new UiUtilEntryFactory();

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(UiUtil.provideEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
