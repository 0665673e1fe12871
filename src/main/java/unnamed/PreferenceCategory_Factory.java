/*
 * Dagger Factory whose get passes the module from moduleProvider to
 * UiUtil.providePreferenceCategory and returns the result, with Preconditions.checkNotNull
 * throwing NullPointerException if it is null.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.social.settings.PreferenceCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceCategory_Factory implements Factory {
    private Provider moduleProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.providePreferenceCategory(moduleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public PreferenceCategory_Factory(Provider module) {
        this.moduleProvider = module;
    }
}
