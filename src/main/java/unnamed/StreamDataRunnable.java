/*
 * Snackbar action for a deferred stream update: it shows the callback's latestData in place of the
 * current list, so if several updates were scheduled only the newest appears.
 */
package unnamed;

import android.text.TextUtils;

final class StreamDataRunnable implements Runnable {
    private StreamDataCallback owner;

    StreamDataRunnable(StreamDataCallback streamDataCallback) {
        this.owner = streamDataCallback;
    }

    @Override
    public final void run() {
        // scheduleCardUpdate sets latestData before the snackbar appears, and the view id below is
        // read from that same data after it is shown.
        this.owner.showStream(this.owner.latestData);
        SearchManager searchManager = this.owner.owner;
        int streamViewId = this.owner.latestData.getStreamViewId();
        // The tag is always empty here, so no prefetch is queued.
        if (!TextUtils.isEmpty((CharSequence) null)) {
            StreamDataService streamDataService = searchManager.dataService;
            Checks.checkState(TextUtils.isEmpty((CharSequence) null) ? false : true, "Tag can not be empty.");
            StoredState result = streamDataService.repository.fetchByIdAndTag(streamViewId, null).transform(UiUtil.identityFunction(), UiUtil.defaultExecutor());
            searchManager.futureCallbacks.addCallback(new FutureHolder(result), searchManager.prefetchCallback);
        }
    }
}
