/*
 * Writes one SpaceData into the account database through SpacesStore.writeSpace, stamped with the
 * store clock's time at the moment write is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class SpaceProtoQuery implements StoreWriter {
    private SpacesStore store;

    SpaceProtoQuery(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture write(Object database, Object value) {
        return ((AccountDatabase) database).execute(SpacesStore.writeSpace(this.store.clock.currentTimeMillis(), (SpaceData) value));
    }
}
