package unnamed;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that reads the Bundle and ExtensionRegistry providers again on every get().
 */
public final class SearchQueryProtoProviderFactory implements Factory {
    private ValueProvider bundleProvider;
    private ValueProvider settingsProvider;

    @Override
    public final Object get() {
        // A null SearchQueryProto from the provide method becomes a NullPointerException with this
        // message.
        return (SearchQueryProto) Preconditions.checkNotNull(UiUtil.provideSearchQueryProto((Bundle) this.bundleProvider.get(), (ExtensionRegistry) this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SearchQueryProtoProviderFactory(ValueProvider bundleProvider, ValueProvider settingsProvider) {
        this.bundleProvider = bundleProvider;
        this.settingsProvider = settingsProvider;
    }
}
