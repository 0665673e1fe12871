/*
 * Callbacks for the request started by StickersTabFragmentPeer.fetchStickers, writing the outcome
 * straight into the peer's views and state. onFailure hides the progress bar and shows the error
 * text and retry button, which RetryClickListener hides again. onSuccess copies the usable
 * categories into peer.categories and then calls populateTabs, which reads that list, so the list
 * must be filled first.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.StackSize;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.logging.Level;

final class SpaceStickerSubscriptionCallbacks implements StateCallback {
    private StickersTabFragmentPeer peer;

    SpaceStickerSubscriptionCallbacks(StickersTabFragmentPeer stickersTabFragmentPeer) {
        this.peer = stickersTabFragmentPeer;
    }

    @Override
    public final void onComplete() {
        // Unlike the other two callbacks, this only shows the progress bar and leaves the other
        // views alone.
        this.peer.progressBar.show();
    }

    @Override
    public final void onFailure(Throwable error) {
        this.peer.progressBar.hide();
        this.peer.progressBar.setVisibility(View.GONE);
        this.peer.errorText.setVisibility(View.VISIBLE);
        this.peer.retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSuccess(Object data) {
        SpaceStickerResponse spaceStickerResponse = (SpaceStickerResponse) data;
        this.peer.progressBar.hide();
        this.peer.progressBar.setVisibility(View.GONE);
        // Replaces the list rather than appending, so repeated results do not duplicate tabs;
        // capacity is the full count even though some items may be dropped.
        this.peer.categories = new ArrayList<>(spaceStickerResponse.stickers_.size());
        for (int i = 0; i < spaceStickerResponse.stickers_.size(); i++) {
            StickerItem stickerItem = (StickerItem) spaceStickerResponse.stickers_.get(i);
            // Items without tags are skipped because StickerCategoryPagerAdapter.getItem requires
            // a non-empty list; for example 4 items with one empty give 3 tabs.
            if (stickerItem.tags_.size() > 0) {
                this.peer.categories.add(stickerItem);
            } else {
                this.peer.logger.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/apps/social/spaces/conversation/stickers/StickersTabFragmentPeer$SpaceStickerSubscriptionCallbacks", "onNewData", 93, "StickersTabFragmentPeer.java").log("Cannot display sticker category with empty sticker list.");
            }
        }
        this.peer.populateTabs();
    }
}
