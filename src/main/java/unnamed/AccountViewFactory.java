/*
 * Dagger factory that locates the AccountView for the provided View through
 * UiUtil.findAccountView. A null lookup result makes get() throw a NullPointerException with the
 * provides-method message instead of returning null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountViewFactory implements Factory {
    private Provider viewProvider;

    public AccountViewFactory(Provider valueProvider) {
        this.viewProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return (AccountView) Preconditions.checkNotNull(UiUtil.findAccountView((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
