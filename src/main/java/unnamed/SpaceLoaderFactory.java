/*
 * Dagger factory that builds a new SpaceLoader on each get call from four providers, ordered
 * space-list client, spaces store, account ID and request tracker; each value is cast, so a
 * mismatched binding throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceLoaderFactory implements Factory<SpaceLoader> {
    private Provider settingsProvider;
    private Provider spacesProvider;
    private Provider clockProvider;
    private Provider executorProvider;

    @Override
    public final SpaceLoader get() {
        return new SpaceLoader((RequesterSpaceListClient) settingsProvider.get(), (SpacesStore) spacesProvider.get(),
                (AccountId) clockProvider.get(), (RequestTracker) executorProvider.get());
    }

    public SpaceLoaderFactory(Provider a, Provider b, Provider c, Provider d) {
        settingsProvider = a;
        spacesProvider = b;
        clockProvider = c;
        executorProvider = d;
    }
}
