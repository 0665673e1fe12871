/*
 * Dagger factory: each get() call reads both providers again and passes the Bundle and
 * ExtensionRegistry to UiUtil.provideMediaPickerArgs.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPickerArgsProviderFactory implements Factory {
    private Provider bundleProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // A null result throws NullPointerException with the fixed message rather than reaching
        // the caller.
        return Preconditions.checkNotNull(UiUtil.provideMediaPickerArgs((Bundle) this.bundleProvider.get(), (ExtensionRegistry) this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaPickerArgsProviderFactory(Provider bundleProvider, Provider settingsProvider) {
        this.bundleProvider = bundleProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each call returns a new factory holding the two given providers.
     */
    public static Factory create(Provider bundleProvider, Provider settingsProvider) {
        return new MediaPickerArgsProviderFactory(bundleProvider, settingsProvider);
    }
}
