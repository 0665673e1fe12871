/*
 * Runs paged loads for a SearchManager and merges their results into its card list. loadPage
 * builds a request from the owner's view id, provider, direction, card ids and continuation token,
 * and sends it with this object as the callback. onSuccess adds the page at the tail or the head,
 * scrolls again and sets LOADED or EMPTY. Failures return to idle, drop the spinner for the failed
 * direction and notify the listener.
 */
package unnamed;

import unnamed.SearchManager.LoadState;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

final class PaginationCallback implements ErrorAwareCallback {
    public final SearchManager owner;
    /**
     * One of the Constants2 load modes: IDLE means no page request is in flight, and any other
     * value is the mode loadPage was called with.
     */
    public int loadState;
    /**
     * Direction of the request in flight: loadPage always sets FORWARD, and flushPending uses it
     * to pick which spinner to drop.
     */
    public SortDirection direction;

    PaginationCallback(SearchManager searchManager) {
        this.owner = searchManager;
        this.loadState = Constants2.IDLE;
        this.direction = SortDirection.FORWARD;
    }

    @Override
    public final void onSuccess(Object obj) {
        ImageValue imageValue = (ImageValue) obj;
        if (imageValue.isPresent()) {
            RelationalStreamData data = (RelationalStreamData) imageValue.get();
            if (Log.isLoggable("StreamViewManager", 3)) {
                String valueOf = String.valueOf(data.getStreamViewInfo());
                new StringBuilder(valueOf.length() + 15).append("Data received: ").append(valueOf);
                int offset = data.getOffset();
                int size = data.getCards().size();
                new StringBuilder(38).append("Offset: ").append(offset).append(", size: ").append(size);
            }
            // A response that arrives after loadState is back to IDLE is ignored, so no page is
            // merged without a request in flight.
            if (isIdle()) {
                return;
            }
            this.loadState = Constants2.IDLE;
            if (data.getDirection() == SortDirection.FORWARD) {
                this.owner.cardList.addPages(data);
                // In SCROLL_TO_END mode the view jumps to the last item, e.g. position 24 in a
                // list of 25 items.
                if (this.owner.scrollMode == Constants2.SCROLL_TO_END) {
                    this.owner.recycler.scrollToPosition(this.owner.cardList.size() - 1);
                }
            } else {
                // Reverse pages go in at the head instead of being appended; offsetAnchor is insertPages' mode.
                this.owner.cardList.insertPages(data, this.owner.offsetAnchor);
            }
            this.owner.scrollToOffset(this.owner.currentOffset);
            // The state follows the size of the whole list after merging, so an empty page on a
            // non-empty list still reports LOADED.
            if (this.owner.cardList.size() > 0) {
                this.owner.setLoadState(LoadState.LOADED);
            } else {
                this.owner.setLoadState(LoadState.EMPTY);
            }
        }
    }

    @Override
    public final void onFatalError(Throwable th) {
        // Fatal errors and ordinary failures are handled alike.
        this.loadState = Constants2.IDLE;
        flushPending();
        SearchManager searchManager = this.owner;
        searchManager.setLoading(false);
        if (searchManager.listener != null) {
            searchManager.listener.onError(th);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        String valueOf;
        if (Log.isLoggable("StreamViewManager", 3)) {
            valueOf = String.valueOf(th);
            new StringBuilder(valueOf.length() + 7).append("Error: ").append(valueOf);
            th.printStackTrace();
        }
        this.loadState = Constants2.IDLE;
        flushPending();
        SearchManager searchManager = this.owner;
        searchManager.setLoading(false);
        if (searchManager.listener != null) {
            searchManager.listener.onError(th);
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Shows a toast and removes the spinner for the current direction only when that spinner is
     * present. The reverse spinner sits at position 0, and the forward one at the index the list
     * reports before its flag is cleared.
     */
    private void flushPending() {
        int forwardSpinnerIndex;
        if (this.direction == SortDirection.FORWARD && this.owner.cardList.hasForwardSpinner) {
            showErrorToast();
            forwardSpinnerIndex = this.owner.cardList.forwardSpinnerIndex();
            this.owner.cardList.hasForwardSpinner = false;
            this.owner.adapter.removeItem(forwardSpinnerIndex);
        }
        if (this.direction == SortDirection.REVERSE && this.owner.cardList.hasReverseSpinner) {
            showErrorToast();
            this.owner.cardList.reverseSpinnerIndex();
            this.owner.cardList.hasReverseSpinner = false;
            this.owner.adapter.removeItem(0);
        }
    }

    private void showErrorToast() {
        if (this.owner.errorMessageRes != null) {
            Toast.makeText(this.owner.context, this.owner.errorMessageRes.intValue(), 1).show();
        }
    }

    /**
     * Arguments are offset, card count and load mode, and the offset may not exceed the list's
     * count. A request starts when the callback is idle, or when a REFRESH overtakes a pending
     * load: PENDING with REFRESH proceeds, and PENDING with any other mode is dropped.
     */
    public final void loadPage(int i, int i2, int i3) {
        Checks.checkState(i <= this.owner.cardList.count, "Offset jumping at the wrong page");
        if (this.loadState == Constants2.IDLE || (this.loadState == Constants2.PENDING && i3 == Constants2.REFRESH)) {
            this.direction = SortDirection.FORWARD;
            this.loadState = i3;
            SubMixinBase subMixinBase = this.owner.mixin;
            StreamDataService streamDataService = this.owner.dataService;
            SearchManager searchManager2 = this.owner;
            StreamRequestBuilder offset = StreamRequest.builder().setTagId(Integer.valueOf(this.owner.streamViewId)).setProvider(this.owner.provider).setDirection(this.owner.sortDirection).setOffset(i).setNumberOfCardsRequested(i2).setCardIds(this.owner.cardIds);
            subMixinBase.request(streamDataService.getStream(!TextUtils.isEmpty(searchManager2.continuationToken) ? offset.setContinuationToken(searchManager2.continuationToken).build() : offset.build()), TimeRange2.DONT_CARE, this);
        }
    }

    public final boolean isIdle() {
        return this.loadState == Constants2.IDLE;
    }
}
