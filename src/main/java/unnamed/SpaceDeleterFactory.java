package unnamed;

import dagger.internal.Factory;

public final class SpaceDeleterFactory
    implements Factory
{

	// constructor
    public SpaceDeleterFactory(ValueProvider provider, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3)
    {
        mediaStoreProvider = provider;
        cacheProvider = provider1;
        accountProvider = provider2;
        eventBusProvider = provider3;
    }

    @Override
    public final Object get()
    {
        // Providers are read in constructor order: delete client, store, account, tracker. Each
        // get builds a new SpaceDeleter.
        return new SpaceDeleter((DeleteSpaceClient)mediaStoreProvider.get(), (SpacesStore)cacheProvider.get(), (AccountId)accountProvider.get(), (RequestTracker)eventBusProvider.get());
    }

    private ValueProvider mediaStoreProvider;
    private ValueProvider cacheProvider;
    private ValueProvider eventBusProvider;
    private ValueProvider accountProvider;
}
