/*
 * Async step that ignores its input and returns the future of reading the given space ID from the
 * fetcher's SpacesStore.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

final class SpaceFetchCallable implements AsyncFunction {
    private SpaceFetcher fetcher;
    private String spaceId;

    SpaceFetchCallable(SpaceFetcher fetcher, String s) {
        this.fetcher = fetcher;
        spaceId = s;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        return fetcher.spaces.read(spaceId);
    }
}
