/*
 * Guava AsyncFunction that, given the account database, runs SpacesStore.deleteSpace for the space
 * id fixed at construction and returns the execute future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SpaceLoadTask implements AsyncFunction {
    private String spaceId;

    SpaceLoadTask(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object database) {
        return ((AccountDatabase) database).execute(SpacesStore.deleteSpace(this.spaceId));
    }
}
