package unnamed;

import dagger.internal.Factory;

public final class SpaceSyncRequesterFactory
    implements Factory
{

    public SpaceSyncRequesterFactory(ValueProvider provider, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3)
    {
        fetcherProvider = provider;
        cacheProvider = provider1;
        accountProvider = provider2;
        eventBusProvider = provider3;
    }

    @Override
    public final Object get()
    {
        // Providers are read in constructor order: fetcher, cache, account, event bus. Each get
        // builds a new requester.
        return new SpaceSyncRequester((CreateSpaceClient)fetcherProvider.get(), (SpacesStore)cacheProvider.get(), (AccountId)accountProvider.get(), (RequestTracker)eventBusProvider.get());
    }

    private ValueProvider eventBusProvider;
    private ValueProvider fetcherProvider;
    private ValueProvider accountProvider;
    private ValueProvider cacheProvider;
}
