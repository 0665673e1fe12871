/*
 * Continues a local-view lookup for the card index. With no stored view it yields a finished
 * CardIndex built from two empty maps. Otherwise it returns the owner's storage.removeById result
 * for the view's id.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;

final class CardsMapFetchFunction implements AsyncChain {
    private SpaceCommentStore owner;

    CardsMapFetchFunction(SpaceCommentStore owner) {
        this.owner = owner;
    }

    @Override
    public final StoredState apply(Object localView) {
        StreamViewInfo streamViewInfo = (StreamViewInfo) localView;
        if (streamViewInfo == null) {
            return StoredState.fromFuture(Futures.immediateFuture(CardIndex.create(Collections.emptyMap(), Collections.emptyMap())));
        }
        return this.owner.storage.removeById(streamViewInfo.getViewId());
    }
}
