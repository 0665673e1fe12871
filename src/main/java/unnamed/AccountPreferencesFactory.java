package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Gives the name of the app's account store: the package that owns the accounts. */
public final class AccountPreferencesFactory implements Factory {
    private final Provider contextProvider;

    public AccountPreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return ((Context) contextProvider.get()).getPackageName();
    }
}
