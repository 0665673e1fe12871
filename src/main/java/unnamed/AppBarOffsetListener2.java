/*
 * Hands the item view of each holder the RecyclerView recycles to ViewUtils.releaseViewTree.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class AppBarOffsetListener2 implements RecyclerView.RecyclerListener {
    @Override
    public final void onViewRecycled(final RecyclerView.ViewHolder childAttachEvent) {
        ViewUtils.releaseViewTree(childAttachEvent.itemView);
    }
}
