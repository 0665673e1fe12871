/*
 * Data source for an existing stream page identified by tag id, offset, count, child flag and
 * direction. getFuture starts a load, shared by all tasks for the same tag id while it runs. The
 * load combines the stored view and cards, fetches more from the provider when needed, and on
 * completion sets refreshed and clears the cache entry. getStoredState shows stored data. For
 * reverse requests, its calls before refresh only compute reverseOffset; later calls read the page
 * at that offset.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class StreamTask implements DataSource {

    public final StreamDataService streamDataService;
    private String key;
    /**
     * Set by StreamFetchRunnable when this task's fetch completes; it lets short stored pages show
     * and moves reverse requests off the offset lookup.
     */
    public final AtomicBoolean refreshed;

    /**
     * Stays -1 until ReverseOffsetCallback stores the offset; reverse reads after a refresh
     * require it.
     */
    public final AtomicInteger reverseOffset;

    private StreamRequest request;

    StreamTask(StreamDataService streamDataService, StreamRequest request) {
        this.streamDataService = streamDataService;
        this.request = request;
        this.refreshed = new AtomicBoolean();
        this.reverseOffset = new AtomicInteger(-1);

        // Key identifying this request.
        String accountPart = String.valueOf(this.streamDataService.account);
        String streamViewIdPart = String.valueOf(this.request.getTagId());
        int offset = this.request.getOffset();
        int amount = this.request.getNumberOfCardsRequested();
        boolean startThread = this.request.isWithStreamCards();
        String ops = String.valueOf(this.request.getDirection());
        // Capacity 99 covers the fixed labels (72 characters), two ints of up to 11 characters
        // each and a boolean of up to 5.
        StringBuilder key =
                new StringBuilder(
                        99
                                + accountPart.length()
                                + streamViewIdPart.length()
                                + ops.length());
        key.append("stream")
                .append(accountPart)
                .append("streamViewId:")
                .append(streamViewIdPart)
                .append("offset:")
                .append(offset)
                .append("numberOfCardsRequested:")
                .append(amount)
                .append("withChildren:")
                .append(startThread)
                .append("direction:")
                .append(ops);
        this.key = key.toString();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final ListenableFuture getFuture() {
        StreamDataService streamDataService = this.streamDataService;
        // The service's lock is shared with removeStream, so checking the cache, starting the load
        // and storing it happen as one step.
        synchronized (streamDataService) {
            ListenableFuture existingFuture =
                    (ListenableFuture) streamDataService.streams.get(this.request.getTagId().intValue());
            if (existingFuture == null) {
                StoredState storedData =
                        this.streamDataService.repository.fetchById(this.request.getTagId().intValue());
                StoredState storedData0 =
                        this.streamDataService.repository.deleteByCardKey(this.request);
                FirstPageFunction pageFn = new FirstPageFunction(this.request);
                // FirstPageFunction joins the view lookup and the card read on the completing
                // thread; the provider fetch step then runs on the service executor.
                StoredState combined =
                        StoredState.combine(storedData, storedData0, pageFn, UiUtil.directExecutor());
                AsyncFunction loadFn = new StreamPageFetcher(this, this.request);

                combined = combined.transformAsync(loadFn, this.streamDataService.executor);
                existingFuture = combined.getFuture();
                streamDataService.streams.put(this.request.getTagId(), existingFuture);
                Runnable processFn = ActivityLauncher.wrap(new StreamFetchRunnable(this, this.request));
                // The listener is added after caching, so even if the future is already done and
                // the listener runs at once, its removal finds the entry; the lock is re-entrant
                // for removeStream.
                existingFuture.addListener(processFn, UiUtil.directExecutor());
            }
            return existingFuture;
        }
    }

    @Override
    public final StoredState getStoredState() {
        StoredState state;
        // Zero requested cards short-circuits to an absent value stamped with the current time,
        // without touching the repository.
        if (this.request.getNumberOfCardsRequested() == 0) {
            state =
                    StoredState.of(Futures.immediateFuture(
                            StoredStateDefaults.of(
                                    Absent.INSTANCE, this.streamDataService.clock.currentTimeMillis())));
        } else if (this.request.getDirection().equals(SortDirection.REVERSE) && !this.refreshed.get()) {
            // Before a refresh, a reverse request only computes and stores its offset, and the
            // returned state is empty.
            state =
                    this.streamDataService.repository
                            .fetchByCardKey(this.request)
                            .transform(new ReverseOffsetCallback(this), UiUtil.directExecutor());
        } else {
            if (this.request.getDirection().equals(SortDirection.REVERSE)) {
                // Reaching this point for a reverse request means refreshed is true, and an
                // earlier call must have stored reverseOffset.
                Preconditions2.checkState(
                        this.reverseOffset.get() != -1, "Reverse stream offset not calculated");
            }

            // Reverse requests are rebuilt with the computed offset; forward requests keep their
            // own.
            StreamRequest runWith =
                    this.request.getDirection().equals(SortDirection.REVERSE)
                            ? this.request.toBuilder().setOffset(this.reverseOffset.get()).build()
                            : this.request;
            state =
                    StoredState.combine(
                            this.streamDataService.repository.fetchById(runWith.getTagId().intValue()),
                            this.streamDataService.repository.deleteByCardKey(runWith),
                            new PageFunction(runWith),
                            this.streamDataService.executor);
            // When stream cards are requested, the page is also joined with the card index through
            // ViewPageFunction, which filters the cards and adds extras.
            if (runWith.isWithStreamCards()) {
                state =
                        StoredState.combine(
                                state,
                                this.streamDataService.repository.removeByCardKey(runWith),
                                new ViewPageFunction(this, runWith),
                                this.streamDataService.executor);
            }

            // PageFetchFunction makes the final choice between showing the data and returning the
            // empty state.
            state = state.transform(new PageFetchFunction(this, runWith), UiUtil.directExecutor());
        }

        return state;
    }
}
