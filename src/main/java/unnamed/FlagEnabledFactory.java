/*
 * Dagger factory that reports whether the injected DebugFlag is enabled according to the injected
 * FlagReader, through UiUtil.isFlagEnabled.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagEnabledFactory implements Factory {
    private Provider flagsProvider;
    private Provider deepLinkFlag;

    @Override
    public final Object get() {
        // Boolean.valueOf never returns null, so this check cannot fail. The factory yields
        // Boolean.TRUE or Boolean.FALSE.
        return Preconditions.checkNotNull(
                Boolean.valueOf(UiUtil.isFlagEnabled((FlagReader) flagsProvider.get(), (DebugFlag) deepLinkFlag.get())),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public FlagEnabledFactory(Provider flagsProvider, Provider deepLinkFlag) {
        this.flagsProvider = flagsProvider;
        this.deepLinkFlag = deepLinkFlag;
    }

}
