/*
 * Dagger factory that builds a new SpaceSyncer on each get call from four providers, ordered
 * account ID, spaces store, data reader and space data source; each value is cast, so a mismatched
 * binding throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceSyncerFactory2 implements Factory<SpaceSyncer> {
    private Provider accountProvider;
    private Provider spacesProvider;
    private Provider readerProvider;
    private Provider dataSourceProvider;

    @Override
    public final SpaceSyncer get() {
        return new SpaceSyncer((AccountId) accountProvider.get(), (SpacesStore) spacesProvider.get(),
                (DataReader) readerProvider.get(), (SpaceDataSource) dataSourceProvider.get());
    }

    public SpaceSyncerFactory2(Provider a, Provider b, Provider c, Provider d) {
        accountProvider = a;
        spacesProvider = b;
        readerProvider = c;
        dataSourceProvider = d;
    }
}
