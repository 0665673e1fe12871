/*
 * Receives whole-stream results for a SearchManager and decides when and how they replace the
 * shown cards. After onPrepare sets paused, a result is held in deferredData and a fatal error in
 * deferredError until onCleanup or onReset applies them. handleStreamData shows data at once when
 * ready is set. Otherwise, for a new view id, it compares the cards and, depending on the owner's
 * updateMode, shows them, ignores them or offers a snackbar that later shows latestData.
 * showStream rebuilds the paged card list, swaps the paging-state fragment on the UI executor,
 * binds the adapter and reports the result.
 */
package unnamed;

import unnamed.SearchManager.LoadState;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

final class StreamDataCallback implements LifecycleEvents, ErrorAwareCallback {
    /**
     * Set by startRefresh so the next result replaces the list without comparison; cleared by
     * reset, which showStream itself calls, so a refresh covers only the next shown result.
     */
    public boolean ready;
    /**
     * Last stream passed to showStream; handleStreamData compares new cards against it, and for
     * the same view id checks equality with it.
     */
    private RelationalStreamData currentStream;
    /**
     * Data that a pending update snackbar shows when its action runs; a later scheduleCardUpdate
     * overwrites it, so the newest data wins.
     */
    public RelationalStreamData latestData;
    public final SearchManager owner;
    /**
     * True from onPrepare until onCleanup, onReset, reset or startRefresh; while it is set,
     * successful data and fatal errors are stored instead of applied.
     */
    private boolean paused;
    private RelationalStreamData deferredData;
    /**
     * Fatal error held while paused; onReset reports it, and reset discards it.
     */
    private Throwable deferredError;

    StreamDataCallback(SearchManager searchManager) {
        this.owner = searchManager;
        this.ready = false;
    }

    @Override
    public final void onSuccess(Object obj) {
        RelationalStreamData relationalStreamData = null;
        ImageValue imageValue = (ImageValue) obj;
        if (imageValue.isPresent()) {
            relationalStreamData = (RelationalStreamData) imageValue.get();
            if (Log.isLoggable("StreamViewManager", 3)) {
                int streamViewId = relationalStreamData.getStreamViewId();
                int size = relationalStreamData.getCards().size();
                new StringBuilder(64).append("Data received, new streamViewId: ").append(streamViewId).append(", size = ").append(size);
            }
            // While paused only the latest result is kept, and an earlier deferred one is
            // overwritten.
            if (this.paused) {
                this.deferredData = relationalStreamData;
                return;
            } else {
                handleStreamData(relationalStreamData);
                return;
            }
        }
        // An absent value leaves relationalStreamData null, so this path clears state and always
        // reports EMPTY through onEmpty; while paused it does nothing.
        if (!this.paused) {
            reset();
            this.owner.setLoading(false);
            SearchManager searchManager;
            if (relationalStreamData == null || relationalStreamData.getCards().size() == 0) {
                this.owner.setLoadState(LoadState.EMPTY);
                searchManager = this.owner;
                if (searchManager.listener != null) {
                    searchManager.listener.onEmpty();
                }
            } else {
                this.owner.setLoadState(LoadState.LOADED);
                searchManager = this.owner;
                if (searchManager.listener != null) {
                    searchManager.listener.onLoaded();
                }
            }
        }
    }

    @Override
    public final void onFatalError(Throwable th) {
        if (Log.isLoggable("StreamViewManager", 3)) {
            Throwable th2 = th;
            while (th2 != null) {
                th2 = th2.getCause();
            }
        }
        // Unlike onFailure, a fatal error leaves the state LOADED so the shown cards stay, and
        // while paused it waits for onReset.
        if (!this.paused) {
            this.owner.setLoading(false);
            if (this.owner.listener != null) {
                this.owner.listener.onError(th);
            }
            this.owner.setLoadState(LoadState.LOADED);
            reset();
            return;
        }
        this.deferredError = th;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (Log.isLoggable("StreamViewManager", 3)) {
            Throwable th2 = th;
            while (th2 != null) {
                th2 = th2.getCause();
            }
        }
        // Failures apply even while paused: state is cleared first, then loading stops, the
        // listener is told and the state becomes ERROR.
        reset();
        this.owner.setLoading(false);
        if (this.owner.listener != null) {
            this.owner.listener.onError(th);
        }
        this.owner.setLoadState(LoadState.ERROR);
    }

    @Override
    public final void onComplete() {
        this.owner.setLoading(true);
    }

    @Override
    public final void onPrepare() {
        // From here until onCleanup or onReset, onSuccess and onFatalError store their results
        // instead of applying them.
        this.paused = true;
    }

    @Override
    public final void onCleanup() {
        if (this.deferredData != null) {
            SearchManager searchManager = this.owner;
            int streamViewId = this.deferredData.getStreamViewId();
            // The tag is always empty here, so no prefetch is queued.
            if (!TextUtils.isEmpty((CharSequence) null)) {
                StreamDataService streamDataService = searchManager.dataService;
                Checks.checkState(!TextUtils.isEmpty((CharSequence) null), "Tag can not be empty.");
                StoredState result = streamDataService.repository.fetchByIdAndTag(streamViewId, null).transform(UiUtil.identityFunction(), UiUtil.defaultExecutor());
                searchManager.futureCallbacks.addCallback(new FutureHolder(result), searchManager.prefetchCallback);
            }
            // paused and deferredData are cleared before handling, so the data is not deferred
            // again or replayed by a later onReset.
            RelationalStreamData data = this.deferredData;
            this.paused = false;
            this.deferredData = null;
            handleStreamData(data);
            return;
        }
        // With nothing deferred, state is cleared and the result is reported as EMPTY through
        // onEmpty.
        reset();
        this.owner.setLoading(false);
        SearchManager searchManager;
        if (0 == 0 || ((RelationalStreamData) null).getCards().size() == 0) {
            this.owner.setLoadState(LoadState.EMPTY);
            searchManager = this.owner;
            if (searchManager.listener != null) {
                searchManager.listener.onEmpty();
                return;
            }
            return;
        }
        this.owner.setLoadState(LoadState.LOADED);
        searchManager = this.owner;
        if (searchManager.listener != null) {
            searchManager.listener.onLoaded();
        }
    }

    @Override
    public final void onReset() {
        // A deferred fatal error is reported before any deferred data is shown; without deferred
        // data, reset also clears paused.
        if (this.deferredError != null) {
            SearchManager searchManager = this.owner;
            Throwable th = this.deferredError;
            searchManager.setLoading(false);
            if (searchManager.listener != null) {
                searchManager.listener.onError(th);
            }
            this.deferredError = null;
        }
        if (this.deferredData != null) {
            RelationalStreamData data = this.deferredData;
            this.paused = false;
            this.deferredData = null;
            handleStreamData(data);
        } else {
            reset();
        }
    }

    /**
     * Returns this callback to idle: not ready, not paused, nothing deferred. It runs after
     * failures, after cleanups and after every showStream.
     */
    public final void reset() {
        this.ready = false;
        this.paused = false;
        this.deferredError = null;
        this.deferredData = null;
    }

    /**
     * When ready, the data is shown without checks. For another view id with updates allowed, it
     * is acted on only if its cards differ. For the same view id, it is shown only if it no longer
     * equals currentStream.
     */
    private void handleStreamData(RelationalStreamData relationalStreamData) {
        if (this.ready) {
            showStream(relationalStreamData);
        } else if (this.owner.streamViewId != relationalStreamData.getStreamViewId() && this.owner.updateMode != Constants2.NO_UPDATE) {
            RelationalStreamData relationalStreamData2 = this.currentStream;
            // Only react when the new cards differ from what is already shown.
            boolean changed;
            compare:
            {
                // With nothing shown yet, any data counts as changed.
                if (relationalStreamData2 == null) {
                    changed = true;
                } else {
                    List cards = relationalStreamData.getCards();
                    List cards2 = relationalStreamData2.getCards();
                    // More cards than the current stream always count as changed. Otherwise the
                    // first min(new size, pageSize) new cards are matched by key against the
                    // displayed list: with pageSize 10, 6 new cards and 8 current, displayed
                    // positions 0 to 5 are checked.
                    if (cards.size() <= cards2.size()) {
                        int limit = Math.min(cards.size(), this.owner.pageSize);
                        boolean hasPlaceholder = false;
                        for (int i2 = 0; i2 < limit; i2++) {
                            Card card = this.owner.cardList.getCard(i2).card;
                            // Unknown type codes map to CARD_TYPE_UNKNOWN, so they never count as
                            // a placeholder.
                            CardType cardType = CardType.fromCode(card.cardType);
                            if (cardType == null) {
                                cardType = CardType.CARD_TYPE_UNKNOWN;
                            }
                            // A displayed placeholder stops this scan, and the new cards are then
                            // compared with currentStream's cards instead.
                            if (cardType == CardType.STREAM_PLACEHOLDER) {
                                hasPlaceholder = true;
                                break;
                            }
                            if (!CardEquivalenceChecker.isSameCardKey((Card) cards.get(i2), card)) {
                                changed = true;
                                break compare;
                            }
                        }
                        // Compares over the common length, so 6 new and 8 current cards check
                        // positions 0 to 5; one key mismatch counts as changed.
                        if (hasPlaceholder) {
                            int common = Math.min(cards.size(), cards2.size());
                            for (int i2 = 0; i2 < common; i2++) {
                                if (!CardEquivalenceChecker.isSameCardKey((Card) cards.get(i2), (Card) cards2.get(i2))) {
                                    changed = true;
                                    break compare;
                                }
                            }
                        }
                        // Reached only when every compared card matched, so the data is dropped.
                        changed = false;
                    } else {
                        changed = true;
                    }
                }
            }
            if (changed) {
                TraceSpan span = Tracing.beginSpan("Handle updated cards");
                try {
                    // updateMode counts from 1. Mode 1 ignores the change, 2 shows it at once and
                    // 3 offers a snackbar. Mode 4 shows it at once only when resolveLayoutMode
                    // gives SPINNER_REVERSE, and otherwise offers a snackbar.
                    switch (this.owner.updateMode - 1) {
                        case 0:
                            break;
                        case 1:
                            showStream(relationalStreamData);
                            break;
                        case 2:
                            scheduleCardUpdate(relationalStreamData);
                            break;
                        case 3:
                            if (resolveLayoutMode() != Constants2.SPINNER_FORWARD && resolveLayoutMode() != Constants2.NO_SPINNER) {
                                showStream(relationalStreamData);
                                break;
                            }
                            scheduleCardUpdate(relationalStreamData);
                            break;
                        default:
                            break;
                    }
                } finally {
                    Tracing.endSpan(span);
                }
            }
        } else if (this.owner.streamViewId == relationalStreamData.getStreamViewId()
                && !relationalStreamData.equals(this.currentStream)) {
            // The shown view changed in the store (a card taken out of it): shown as it is now.
            showStream(relationalStreamData);
        }
    }

    /**
     * Stores the data for StreamDataRunnable and shows the update snackbar, which is created from
     * its provider on first use and reused after that.
     */
    private void scheduleCardUpdate(RelationalStreamData relationalStreamData) {
        this.latestData = relationalStreamData;
        if (this.owner.updateSnackbar == null) {
            this.owner.updateSnackbar = (UpdateSnackbarControl) this.owner.updateSnackbarProvider.get();
        }
        this.owner.updateSnackbar.show(new StreamDataRunnable(this));
    }

    /**
     * An empty layout or a pivot scroll direction of -1 gives NO_SPINNER. A positive direction
     * gives SPINNER_FORWARD, and any other value, including 0, gives SPINNER_REVERSE.
     */
    private int resolveLayoutMode() {
        int value;
        // The item count of the layout manager's adapter; 0 without one.
        value = this.owner.recycler.getLayoutManager().getItemCount();
        if (value == 0) {
            return Constants2.NO_SPINNER;
        }
        value = this.owner.pivot.getScrollDirection();
        if (value == -1) {
            return Constants2.NO_SPINNER;
        }
        return value > 0 ? Constants2.SPINNER_FORWARD : Constants2.SPINNER_REVERSE;
    }

    /**
     * Replaces the shown list in a fixed order: fragment swap, new card list, count and pages,
     * spinners, adapter binding, scroll, and then reporting.
     */
    final void showStream(RelationalStreamData relationalStreamData) {
        if (Log.isLoggable("StreamViewManager", 3)) {
            int streamViewId = relationalStreamData.getStreamViewId();
            new StringBuilder(52).append("Replacing stream data with streamViewId: ").append(streamViewId);
        }
        TraceSpan span = Tracing.beginSpan("Show stream cards");
        try {
            // The view id and currentStream are recorded first, so later results are compared
            // against this data, and the scroll offset restarts at 0.
            this.owner.streamViewId = relationalStreamData.getStreamViewId();
            this.currentStream = relationalStreamData;
            this.owner.currentOffset = 0;
            android.support.v4.app.FragmentManager animationHost = this.owner.host.getFragmentManager();
            // Each shown stream gets a fresh PagingState with the owner's page size. An existing
            // one is removed and the new one added in one transaction posted to the UI executor.
            if (this.owner.pagingState != null) {
                PagingState pagingState = this.owner.pagingState;
                this.owner.pagingState = new PagingState();
                this.owner.pagingState.pageSize = this.owner.pageSize;
                this.owner.uiExecutor.execute(ActivityLauncher.wrap(new ReplaceStreamRunnable(this, animationHost, pagingState, this.owner.pagingState)));
            } else {
                this.owner.pagingState = new PagingState();
                this.owner.pagingState.pageSize = this.owner.pageSize;
                this.owner.uiExecutor.execute(ActivityLauncher.wrap(new AddStreamRunnable(this, animationHost, this.owner.pagingState)));
            }
            // A new card list comes from the provider each time, wired to the adapter for change
            // notices and to the new paging state's pages as its placeholders.
            this.owner.cardList = (PagedCardList) this.owner.pagerProvider.get();
            PagedCardList pagedCardList = this.owner.cardList;
            pagedCardList.pageMerger = null;
            pagedCardList = this.owner.cardList;
            pagedCardList.setFooter((Card) null);
            this.owner.cardList.itemNotifier = this.owner.adapter;
            this.owner.cardList.placeholders = this.owner.pagingState.pages;
            pagedCardList = this.owner.cardList;
            pagedCardList.pageSize = this.owner.pageSize;
            pagedCardList.fillPlaceholders();
            pagedCardList = this.owner.cardList;
            pagedCardList.prefetchDistance = this.owner.prefetchDistance;
            pagedCardList.updateRange();
            // A size of -1 means the total is unknown, so the count falls back to the cards
            // received: size -1 with 20 cards gives 20, and size 100 gives 100.
            if (relationalStreamData.getSize() != -1) {
                this.owner.cardList.count = relationalStreamData.getSize();
            } else {
                this.owner.cardList.count = relationalStreamData.getCards().size();
            }
            this.owner.cardList.addPages(relationalStreamData);
            if (this.owner.cardList.size() > 0) {
                this.owner.setLoadState(LoadState.LOADED);
            }
            // A forward spinner is added only when more data follows and the owner shows stream
            // cards.
            if (!relationalStreamData.isEndOfStream()) {
                if (this.owner.hasStreamCards) {
                    this.owner.cardList.hasForwardSpinner = true;
                }
            }
            if (this.owner.provider instanceof SortDirectionProvider) {
                boolean z;
                // A reverse spinner needs a SortDirectionProvider, a non-empty stream token and
                // reverse spinners enabled on the owner.
                if (relationalStreamData.getStreamToken() == null || relationalStreamData.getStreamToken().isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z && this.owner.hasReverseSpinnerEnabled) {
                    this.owner.cardList.hasReverseSpinner = true;
                }
            }
            this.owner.adapter.bindCardList(this.owner.cardList);
            // Page loading restarts from idle for the new list.
            this.owner.pageState.loadState = Constants2.IDLE;
            if (this.owner.recycler != null) {
                this.owner.pivot.reset();
            }
            this.owner.scrollToOffset(this.owner.currentOffset);
            // reset clears this callback's ready flag, so the next result goes through comparison
            // again; the owner's own ready flag is set at the end.
            reset();
            this.owner.setLoading(false);
            SearchManager searchManager;
            // The final state and the listener call follow the data's own card count, not the list
            // size checked above.
            if (relationalStreamData == null || relationalStreamData.getCards().size() == 0) {
                this.owner.setLoadState(LoadState.EMPTY);
                searchManager = this.owner;
                if (searchManager.listener != null) {
                    searchManager.listener.onEmpty();
                }
            } else {
                this.owner.setLoadState(LoadState.LOADED);
                searchManager = this.owner;
                if (searchManager.listener != null) {
                    searchManager.listener.onLoaded();
                }
            }
            this.owner.ready = true;
        } finally {
            Tracing.endSpan(span);
        }
    }

    /**
     * Sets ready so the next result replaces the list without comparison, optionally tells the
     * listener, then calls requestPage(0, 0) with the page state set to idle.
     */
    final void startRefresh(boolean z) {
        this.ready = true;
        this.paused = false;
        if (z && this.owner.listener != null) {
            this.owner.listener.onRefresh();
        }
        this.owner.pageState.loadState = Constants2.IDLE;
        this.owner.requestPage(0, 0);
    }
}
