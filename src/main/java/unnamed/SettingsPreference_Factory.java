/*
 * Dagger Factory that returns UiUtil.provideSettingsPreference applied to the provider's module,
 * throwing NullPointerException with a message if that result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsPreference_Factory implements Factory {
    private Provider moduleProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                UiUtil.provideSettingsPreference(moduleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SettingsPreference_Factory(Provider module) {
        this.moduleProvider = module;
    }
}
