/*
 * Decides whether stored stream data is ready to show. It wraps the data with its view timestamp
 * when the page is full, the task has refreshed, or no continuation token is left. Otherwise it
 * returns the empty stored state, so the caller waits for the fetch started by
 * StreamTask.getFuture.
 */
package unnamed;

import com.google.common.base.Function;

final class PageFetchFunction implements Function {
    private StreamTask task;
    private StreamRequest request;

    @Override
    public final Object apply(Object o) {
        StreamTask task = this.task;
        StreamRequest request = this.request;
        RelationalStreamData streamData = (RelationalStreamData) o;
        int cardsSize = streamData.getCards() == null ? 0 : streamData.getCards().size();
        // Forward requests read the view info's forward token; reverse requests read the data's
        // own stream token.
        String continuationToken =
                request.getDirection().equals(SortDirection.FORWARD)
                        ? (streamData.getStreamViewInfo() == null
                                ? null
                                : streamData.getStreamViewInfo().getForwardToken())
                        : streamData.getStreamToken();
        // Example: 20 requested, 12 stored, token "abc" and no refresh yet gives false. After
        // StreamFetchRunnable sets refreshed, the same data gives true.
        boolean fetchedLastPage =
                streamData.getStreamViewInfo() != null
                        && streamData.getCards() != null
                        && (cardsSize >= request.getNumberOfCardsRequested()
                                || task.refreshed.get()
                                || continuationToken.isEmpty());
        boolean reachedBackendEnd =
                streamData.getStreamViewInfo() != null
                        && streamData.getCards() != null
                        && cardsSize == 0
                        && continuationToken.isEmpty();


        // End of stream or finished prefetch.
        Object transformedData =
                fetchedLastPage || reachedBackendEnd
                        ? StoredStateDefaults.of(
                                ImageValue.of(streamData), streamData.getStreamViewInfo().getTimestamp())
                        : StoredStateDefaults.EMPTY;
        return transformedData;
    }

    PageFetchFunction(StreamTask task, StreamRequest request) {
        this.task = task;
        this.request = request;
    }
}
