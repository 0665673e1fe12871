package unnamed;

import dagger.internal.Factory;

public final class SpaceSyncerFactory2 implements Factory<SpaceSyncer> {
    private nsm accountProvider;
    private nsm spacesProvider;
    private nsm readerProvider;
    private nsm dataSourceProvider;

    @Override
    public final SpaceSyncer get() {
        // Providers are cast by position: account, spaces, reader, data source. Any other order
        // fails at get() with ClassCastException.
        return new SpaceSyncer((AccountId) accountProvider.get(), (SpacesStore) spacesProvider.get(),
                (DataReader) readerProvider.get(), (SpaceDataSource) dataSourceProvider.get());
    }

    public SpaceSyncerFactory2(nsm a, nsm b, nsm c, nsm d) {
        accountProvider = a;
        spacesProvider = b;
        readerProvider = c;
        dataSourceProvider = d;
    }
}
