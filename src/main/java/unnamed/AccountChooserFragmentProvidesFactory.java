/*
 * Dagger factory that turns the module provider's Fragment into an AccountChooserFragment through
 * UiUtil.provideAccountChooserFragment. A null result fails checkNotNull with the message shown,
 * so this binding never yields null.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountChooserFragmentProvidesFactory implements Factory {
    private Provider moduleProvider;

    @Override
    public final Object get() {
        return (AccountChooserFragment) Preconditions.checkNotNull(UiUtil.provideAccountChooserFragment((Fragment) this.moduleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountChooserFragmentProvidesFactory(Provider providerOfModule) {
        this.moduleProvider = providerOfModule;
    }

    public static Factory create(Provider providerOfModule) {
        return new AccountChooserFragmentProvidesFactory(providerOfModule);
    }
}
