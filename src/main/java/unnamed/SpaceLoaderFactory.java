package unnamed;

import dagger.internal.Factory;

public final class SpaceLoaderFactory implements Factory<SpaceLoader> {
    private nsm settingsProvider;
    private nsm spacesProvider;
    private nsm clockProvider;
    private nsm executorProvider;

    @Override
    public final SpaceLoader get() {
        // Providers are cast by position: settings, spaces, clock, executor. Any other order fails
        // at get() with ClassCastException.
        return new SpaceLoader((RequesterSpaceListClient) settingsProvider.get(), (SpacesStore) spacesProvider.get(),
                (AccountId) clockProvider.get(), (RequestTracker) executorProvider.get());
    }

    public SpaceLoaderFactory(nsm a, nsm b, nsm c, nsm d) {
        settingsProvider = a;
        spacesProvider = b;
        clockProvider = c;
        executorProvider = d;
    }
}
