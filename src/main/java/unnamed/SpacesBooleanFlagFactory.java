/*
 * Dagger factory that reads a boolean through UiUtil.getBooleanFlag from the provided FlagReader
 * and DebugFlag on every get and boxes it; Boolean.valueOf never returns null, so the check cannot
 * fail.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesBooleanFlagFactory implements Factory {
    private Provider flagsProvider;
    private Provider flagProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(Boolean.valueOf(UiUtil.getBooleanFlag((FlagReader) this.flagsProvider.get(), (DebugFlag) this.flagProvider.get())),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SpacesBooleanFlagFactory(Provider valueProvider, Provider valueProvider2) {
        this.flagsProvider = valueProvider;
        this.flagProvider = valueProvider2;
    }
}
