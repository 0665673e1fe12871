/*
 * Guava AsyncFunction that, given the account database, executes a SpaceProtoUpdateQuery for its
 * space id and transform and returns the execute future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

final class SpaceProtoUpdateTask implements AsyncFunction {
    private String spaceId;
    private Function transform;
    private SpacesStore store;

    SpaceProtoUpdateTask(SpacesStore store, String spaceId, Function transform) {
        this.store = store;
        this.spaceId = spaceId;
        this.transform = transform;
    }

    @Override
    public final ListenableFuture apply(Object database) {
        // A new query object is built on each apply, so the task can be applied more than once.
        return ((AccountDatabase) database).execute(new SpaceProtoUpdateQuery(this.store, this.spaceId, this.transform));
    }
}
