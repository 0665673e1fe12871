/*
 * Dagger factory that builds a new SpaceDeleter on every get(), reading the four providers in
 * constructor order: delete client, spaces store, account id, request tracker.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceDeleterFactory
    implements Factory
{

	// constructor
    public SpaceDeleterFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3)
    {
        mediaStoreProvider = provider;
        cacheProvider = provider1;
        accountProvider = provider2;
        eventBusProvider = provider3;
    }

    @Override
    public final Object get()
    {
        // The casts fail with ClassCastException if a provider supplies the wrong type.
        return new SpaceDeleter((DeleteSpaceClient)mediaStoreProvider.get(), (SpacesStore)cacheProvider.get(), (AccountId)accountProvider.get(), (RequestTracker)eventBusProvider.get());
    }

    private Provider mediaStoreProvider;
    private Provider cacheProvider;
    private Provider eventBusProvider;
    private Provider accountProvider;
}
