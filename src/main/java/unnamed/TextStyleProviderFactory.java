/*
 * Dagger factory: every get() call pulls a fresh Bundle and ExtensionRegistry from its providers
 * for UiUtil.provideTextStyle.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextStyleProviderFactory implements Factory {
    private Provider bundleProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // A null result is never returned; it throws NullPointerException with the fixed message.
        return Preconditions.checkNotNull(UiUtil.provideTextStyle((Bundle) this.bundleProvider.get(), (ExtensionRegistry) this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TextStyleProviderFactory(Provider bundleProvider, Provider settingsProvider) {
        this.bundleProvider = bundleProvider;
        this.settingsProvider = settingsProvider;
    }
}
