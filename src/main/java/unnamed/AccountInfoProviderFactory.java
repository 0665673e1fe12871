package unnamed;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The fragment's AccountInfo argument, read from its arguments Bundle with the extension registry. */
public final class AccountInfoProviderFactory implements Factory {
    private Provider bundleProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideAccountInfo((Bundle) this.bundleProvider.get(), (ExtensionRegistry) this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountInfoProviderFactory(Provider bundleProvider, Provider settingsProvider) {
        this.bundleProvider = bundleProvider;
        this.settingsProvider = settingsProvider;
    }
}
