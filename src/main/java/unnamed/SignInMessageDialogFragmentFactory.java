/*
 * Dagger factory that obtains SignInMessageDialogFragment from a provided Fragment via UiUtil and
 * rejects a null result.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInMessageDialogFragmentFactory implements Factory {
    private Provider fragmentHostProvider;

    @Override
    public final Object get() {
        // A null result throws NullPointerException with this message.
        return (SignInMessageDialogFragment) Preconditions.checkNotNull(UiUtil.provideSignInMessageDialogFragment((Fragment)
                fragmentHostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SignInMessageDialogFragmentFactory(Provider fragmentHostProvider) {
        this.fragmentHostProvider = fragmentHostProvider;
    }
}
