/*
 * Writes a requester space list response into the account database through
 * SpacesStore.writeSpaces, stamped with the store clock's current time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class AccountSpaceQuery implements StoreWriter {
    private SpacesStore store;

    AccountSpaceQuery(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture write(Object database, Object response) {
        // The future returned by AccountDatabase.execute is handed back unchanged.
        return ((AccountDatabase) database).execute(SpacesStore.writeSpaces(this.store.clock.currentTimeMillis(), ((RequesterSpaceListResponse) response).requesterSpaces_));
    }
}
