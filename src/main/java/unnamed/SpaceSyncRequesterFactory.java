/*
 * Dagger factory that builds a new SpaceSyncRequester on every get(), reading its four providers
 * in constructor order: create-space client, spaces store, account id and request tracker.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceSyncRequesterFactory
    implements Factory
{

    public SpaceSyncRequesterFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3)
    {
        fetcherProvider = provider;
        cacheProvider = provider1;
        accountProvider = provider2;
        eventBusProvider = provider3;
    }

    @Override
    public final Object get()
    {
        // A provider of the wrong type fails here with ClassCastException.
        return new SpaceSyncRequester((CreateSpaceClient)fetcherProvider.get(), (SpacesStore)cacheProvider.get(), (AccountId)accountProvider.get(), (RequestTracker)eventBusProvider.get());
    }

    private Provider eventBusProvider;
    private Provider fetcherProvider;
    private Provider accountProvider;
    private Provider cacheProvider;
}
