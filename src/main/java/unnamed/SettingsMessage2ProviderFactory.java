package unnamed;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The fragment's SettingsMessage2 argument, read again from the arguments on every get(). */
public final class SettingsMessage2ProviderFactory implements Factory {
    private final Provider argumentsProvider;
    private final Provider registryProvider;

    public SettingsMessage2ProviderFactory(Provider argumentsProvider, Provider registryProvider) {
        this.argumentsProvider = argumentsProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(UiUtil.<SettingsMessage2>getProto((Bundle) argumentsProvider.get(), "TIKTOK_FRAGMENT_ARGUMENT",
                SettingsMessage2.DEFAULT_INSTANCE, registryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
