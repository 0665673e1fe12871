package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Writes the settings of one BasicSpaceInfo through SettingsWriter, stamped with the store
 * clock's current time.
 */
final class TimedSpaceQuery implements StoreWriter {
    private SpacesStore store;

    TimedSpaceQuery(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture write(Object database, Object value) {
        AccountDatabase accountDatabase = (AccountDatabase) database;
        BasicSpaceInfo basicSpaceInfo = (BasicSpaceInfo) value;
        SpacesStore store = this.store;
        return accountDatabase.execute(new SettingsWriter(basicSpaceInfo, store.clock.currentTimeMillis()));
    }
}
