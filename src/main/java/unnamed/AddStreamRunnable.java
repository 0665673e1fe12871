/*
 * Adds the new paging-state fragment under the owner's transition tag, using one fragment
 * transaction, and only while the host fragment is still added.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

final class AddStreamRunnable implements Runnable {
    private StreamDataCallback owner;
    private FragmentManager fragmentManager;
    private PagingState holder;

    AddStreamRunnable(StreamDataCallback streamDataCallback, FragmentManager fragmentManagerBase, PagingState pagingState) {
        this.owner = streamDataCallback;
        this.fragmentManager = fragmentManagerBase;
        this.holder = pagingState;
    }

    @Override
    public final void run() {
        if (this.owner.owner.host.isAdded()) {
            this.fragmentManager.beginTransaction().add(this.holder, this.owner.owner.transition).commit();
        }
    }
}
