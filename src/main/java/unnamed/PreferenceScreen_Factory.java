/*
 * Dagger Factory that asks UiUtil.providePreference for a value from the provider's module on each
 * get, and rejects a null result with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceScreen_Factory implements Factory {
    private Provider moduleProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.providePreference(moduleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public PreferenceScreen_Factory(Provider module) {
        this.moduleProvider = module;
    }
}
