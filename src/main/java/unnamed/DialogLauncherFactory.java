/*
 * Dagger factory that builds a new DialogLauncher on each get() from the hosting FragmentActivity
 * and an AccountHandler.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class DialogLauncherFactory implements Factory {
    private Provider fragmentsProvider;
    private Provider hostProvider;

    @Override
    public final Object get() {
        // Both casts fail with ClassCastException if a provider is wired to the wrong type.
        return new DialogLauncher((FragmentActivity) fragmentsProvider.get(),
                (AccountHandler) hostProvider.get());
    }

    public DialogLauncherFactory(Provider fragmentsProvider, Provider hostProvider) {
        this.fragmentsProvider = fragmentsProvider;
        this.hostProvider = hostProvider;
    }
}
