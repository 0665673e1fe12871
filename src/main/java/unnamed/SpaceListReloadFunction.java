/*
 * Ignores its input and starts a new fetch with a fresh request from requestSource, reached
 * through component.parent.owner, so each call goes to fetcher again.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SpaceListReloadFunction implements AsyncFunction {
    private SpaceListFetchFunction component;

    SpaceListReloadFunction(SpaceListFetchFunction spaceListFetchFunction) {
        component = spaceListFetchFunction;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        return component.parent.owner.fetcher.fetch(component.parent.owner.requestSource.create());
    }
}
