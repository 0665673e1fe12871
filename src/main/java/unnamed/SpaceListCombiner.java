package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Writes the requester's fetched space list, stamped with the store clock's current time: the
 * spaces stored before it and missing from the list are dropped (SpacesStore.writeSpaces).
 */
final class SpaceListCombiner implements StoreWriter {
    private final SpacesStore store;

    SpaceListCombiner(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture write(Object database, Object value) {
        RequesterSpaceListResponse response = (RequesterSpaceListResponse) value;
        return ((AccountDatabase) database).execute(
                SpacesStore.writeSpaces(this.store.clock.currentTimeMillis(), response.requesterSpaces_));
    }
}
