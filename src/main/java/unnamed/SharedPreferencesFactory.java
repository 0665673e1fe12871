/*
 * Provides SharedPreferences for the Context taken from the injected provider. Each get delegates
 * to UiUtil.provideSharedPreferences with no caching at this level, and a null result throws
 * NullPointerException instead of reaching the caller.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory {
    private Provider contextProvider;

    public SharedPreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        SharedPreferences preferences = UiUtil.provideSharedPreferences(context);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
