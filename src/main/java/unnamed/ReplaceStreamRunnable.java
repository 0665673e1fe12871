/*
 * Swaps the old paging-state fragment for the new one in a single fragment transaction, removing
 * the first and adding the second under the owner's transition tag, only while the host fragment
 * is still added.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

final class ReplaceStreamRunnable implements Runnable {
    private StreamDataCallback owner;
    private FragmentManager fragmentManager;
    private PagingState firstHolder;
    private PagingState secondHolder;

    ReplaceStreamRunnable(StreamDataCallback streamDataCallback, FragmentManager fragmentManagerBase, PagingState pagingState, PagingState pagingState2) {
        this.owner = streamDataCallback;
        this.fragmentManager = fragmentManagerBase;
        this.firstHolder = pagingState;
        this.secondHolder = pagingState2;
    }

    @Override
    public final void run() {
        if (this.owner.owner.host.isAdded()) {
            this.fragmentManager.beginTransaction().remove(this.firstHolder).add(this.secondHolder, this.owner.owner.transition).commit();
        }
    }
}
