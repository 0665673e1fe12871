/*
 * Dagger factory that constructs a new AccountChooserView on each get call from a Context and the
 * two item presenters. The constructor reads dimension and integer resources, so the Context must
 * carry those resources, and each call creates a new adapter with its own sections.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountChooserViewFactory implements Factory {
    private Provider contextProvider;
    private Provider accountItemPresenterProvider;
    private Provider addAccountPresenterProvider;

    @Override
    public final Object get() {
        return new AccountChooserView((Context) this.contextProvider.get(),
            (AccountItemPresenter) this.accountItemPresenterProvider.get(),
            (AddAccountPresenter) this.addAccountPresenterProvider.get());
    }

    public AccountChooserViewFactory(Provider providerOfContext, Provider providerOfAccountItemPresenter,
        Provider providerOfAddAccountPresenter) {
        this.contextProvider = providerOfContext;
        this.accountItemPresenterProvider = providerOfAccountItemPresenter;
        this.addAccountPresenterProvider = providerOfAddAccountPresenter;
    }
}
