/*
 * Dependency factory that builds a new ShortBoxLinkSearchResultsFragmentPeer on each get from six
 * providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ShortBoxResultsPeerFactory implements Factory {
    private Provider accountName;
    private Provider context;
    private Provider fragment;
    private Provider requestSource;
    private Provider scrollState;
    private Provider searchManager;

    @Override
    public final Object get() {
        // Values are passed as fragment, context, search manager, request source, string and card
        // style, which matches the order of the constructor parameters, not the field
        // declarations.
        return new ShortBoxLinkSearchResultsFragmentPeer((ShortBoxLinkSearchResultsFragment) this.fragment.get(), (Context) this.context.get(), (SearchManager) this.searchManager.get(), (RemoteRequestSource) this.requestSource.get(), (String) this.accountName.get(), (CardLayoutStyle) this.scrollState.get());
    }

    /**
     * Providers are positional; passing them in another order makes the unchecked casts in get
     * fail with ClassCastException.
     */
    public ShortBoxResultsPeerFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6) {
        this.fragment = valueProvider;
        this.context = valueProvider2;
        this.searchManager = valueProvider3;
        this.requestSource = valueProvider4;
        this.accountName = valueProvider5;
        this.scrollState = valueProvider6;
    }

    public static Factory create(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6) {
        return new ShortBoxResultsPeerFactory(valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5, valueProvider6);
    }
}
