/*
 * Continues a local-view lookup. With no stored view it yields a finished empty list. Otherwise it
 * passes the view's id to the owner's storage.deleteById and returns that state.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;

final class CardsFetchFunction implements AsyncChain {
    private SpaceCommentStore owner;

    CardsFetchFunction(SpaceCommentStore owner) {
        this.owner = owner;
    }

    @Override
    public final StoredState apply(Object localView) {
        StreamViewInfo streamViewInfo = (StreamViewInfo) localView;
        if (streamViewInfo == null) {
            return StoredState.fromFuture(Futures.immediateFuture(Collections.emptyList()));
        }
        return this.owner.storage.deleteById(streamViewInfo.getViewId());
    }
}
