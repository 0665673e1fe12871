/*
 * Fetch step of StreamTask.getFuture, given the combined first-page data. When a forward page
 * already holds enough cards, it returns an already-complete null future. Otherwise it asks the
 * provider for the next page using the stored continuation token, and hands the result to
 * StreamPageLoader2 for saving.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.List;

final class StreamPageFetcher implements AsyncFunction {

    private StreamTask task;
    private StreamRequest request;

    @Override
    public final ListenableFuture apply(Object o) {
        StreamTask task = this.task;
        StreamRequest request = this.request;
        RelationalStreamData streamData = (RelationalStreamData) o;
        ListenableFuture future;

        List cards = streamData.getCards();
        // Reverse requests always go to the provider, even when enough cards are already stored.
        if (cards != null && cards.size() >= request.getNumberOfCardsRequested()
                && request.getDirection().equals(SortDirection.FORWARD)) {
            future = Futures.immediateFuture(null);
        } else {
            ListenableFuture receivedFuture;

            StreamViewInfo streamViewInfo0 = streamData.getStreamViewInfo();
            StreamDataService streamDataService = task.streamDataService;

            String nullableContinuationToken = request.getDirection().equals(SortDirection.FORWARD)
                    ? (streamViewInfo0 == null ? null : streamViewInfo0.getForwardToken())
                    : (streamViewInfo0 == null ? null : streamViewInfo0.getReverseToken());
            // The token for the requested direction must be non-empty: forward reads the view
            // info's forward token, reverse its reverse token.
            Preconditions2.checkState(
                    !TextUtils.isEmpty(nullableContinuationToken), "Continuation token can not be null");
            ListenableFuture dataPackage;
            if (request.getDirection().equals(SortDirection.FORWARD)) {
                dataPackage = request.getProvider()
                        .fetchCards(nullableContinuationToken, request.getTags());
            } else {
                // Reverse loading requires a provider that implements ReverseStreamProvider, and
                // loadReverse takes no token.
                Preconditions2.checkState(
                        request.getProvider() instanceof ReverseStreamProvider,
                        "Stream provider not a ReverseStreamProvider.");
                dataPackage = ((ReverseStreamProvider) request.getProvider()).loadReverse();
            }
            // The loader runs directly on the thread that completes the provider future.
            receivedFuture = Futures.transformAsync(
                    dataPackage,
                    ActivityLauncher.wrap(new StreamPageLoader2(task, request, streamViewInfo0)),
                    UiUtil.directExecutor());
            future = receivedFuture;
        }

        return future;
    }

    StreamPageFetcher(StreamTask task, StreamRequest request) {
        this.task = task;
        this.request = request;
    }
}
