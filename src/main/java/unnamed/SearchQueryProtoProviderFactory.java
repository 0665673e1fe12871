/*
 * Dagger factory: each get() call reads both providers afresh and hands the Bundle and
 * ExtensionRegistry to UiUtil.provideSearchQueryProto.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchQueryProtoProviderFactory implements Factory {
    private Provider bundleProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying the fixed message instead of being
        // returned.
        return Preconditions.checkNotNull(UiUtil.provideSearchQueryProto((Bundle) this.bundleProvider.get(), (ExtensionRegistry) this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SearchQueryProtoProviderFactory(Provider bundleProvider, Provider settingsProvider) {
        this.bundleProvider = bundleProvider;
        this.settingsProvider = settingsProvider;
    }
}
