/*
 * Dagger factory that builds a new CardViewPeer on every get(). Each call fetches the context,
 * share data, provider map and resolver from their providers at that moment and passes them to the
 * constructor in that order. The static create method only wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

public final class CardViewPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider cardDataProvider;
    private Provider viewProvidersProvider;
    private Provider keyResolverProvider;

    @Override
    public final Object get() {
        // The context is used only by the CardViewPeer constructor, to read the corner radius
        // dimension.
        Context context = (Context)contextProvider.get();
        ShareDescriptor cardData = (ShareDescriptor)cardDataProvider.get();
        // The raw map's keys must match the values ViewTypeResolver.getViewType returns, or the
        // lookup in CardViewFragment finds no provider.
        Map viewProvidersMap = (Map)viewProvidersProvider.get();
        ViewTypeResolver keyResolver = (ViewTypeResolver)keyResolverProvider.get();

        return new CardViewPeer(context, cardData, viewProvidersMap, keyResolver);
    }

    public CardViewPeerFactory(Provider contextProvider,
    		Provider cardDataProvider, Provider viewProvidersProvider,
    		Provider keyResolverProvider) {
        this.contextProvider = contextProvider;
        this.cardDataProvider = cardDataProvider;
        this.viewProvidersProvider = viewProvidersProvider;
        this.keyResolverProvider = keyResolverProvider;
    }

    public static Factory create(Provider contextProvider,
    		Provider cardDataProvider, Provider viewProvidersProvider,
    		Provider keyResolverProvider) {
        return new CardViewPeerFactory(contextProvider, cardDataProvider,
        		viewProvidersProvider, keyResolverProvider);
    }
}
