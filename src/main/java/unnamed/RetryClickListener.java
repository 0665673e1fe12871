/*
 * Retry button handler: it starts a new sticker fetch, then hides the error text and the retry
 * button until the outcome arrives.
 */
package unnamed;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private StickersTabFragmentPeer peer;

    RetryClickListener(StickersTabFragmentPeer stickersTabFragmentPeer) {
        this.peer = stickersTabFragmentPeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.fetchStickers();
        this.peer.errorText.setVisibility(View.GONE);
        this.peer.retryButton.setVisibility(View.GONE);
    }
}
