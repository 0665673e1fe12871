/*
 * Dagger factory that builds a new AccountChooserFragmentPeer on each get call from the fragment,
 * the AccountChooserView, the chooser set and the tracer supplied by its four providers. Each
 * provided value is cast to the constructor's parameter type, so a provider of the wrong type
 * fails with ClassCastException when get runs.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Set;

public final class AccountChooserFragmentPeerFactory implements Factory {
    private Provider accountChoosersProvider;
    private Provider fragmentProvider;
    private Provider loggerProvider;
    private Provider presenterProvider;

    @Override
    public final Object get() {
        return new AccountChooserFragmentPeer(
            (AccountChooserFragment) this.fragmentProvider.get(),
            (AccountChooserView) this.presenterProvider.get(),
            (Set) this.accountChoosersProvider.get(),
            (ListenerTracer) this.loggerProvider.get());
    }

    public AccountChooserFragmentPeerFactory(
        Provider providerOfFragment,
        Provider providerOfPresenter,
        Provider providerOfAccountChoosers,
        Provider providerOfLogger) {
        this.fragmentProvider = providerOfFragment;
        this.presenterProvider = providerOfPresenter;
        this.accountChoosersProvider = providerOfAccountChoosers;
        this.loggerProvider = providerOfLogger;
    }
}
