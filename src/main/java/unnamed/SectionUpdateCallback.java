/*
 * Observer that forwards change notifications to a delegate adapter, adding offset to every
 * position so a section's local positions become merged positions.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class SectionUpdateCallback extends RecyclerView.AdapterDataObserver {
    /**
     * SectionHandle sets this to the section's start before each report; one instance serves all
     * sections, so it holds only the latest start.
     */
    public int offset;
    private RecyclerView.Adapter delegate;

    SectionUpdateCallback(RecyclerView.Adapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        // A whole-data change is forwarded with no offset.
        this.delegate.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        // A moved range is forwarded as one move per item; with offset 5, moving 2 items from 0 to
        // 3 sends moves 5 to 8 and 6 to 9.
        for (int i = 0; i < itemCount; ++i) {
            this.delegate.notifyItemMoved(this.offset + fromPosition + i, this.offset + toPosition + i);
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        this.delegate.notifyItemRangeRemoved(this.offset + positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        this.delegate.notifyItemRangeInserted(this.offset + positionStart, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        this.delegate.notifyItemRangeChanged(this.offset + positionStart, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount);
        this.delegate.notifyItemRangeChanged(this.offset + positionStart, itemCount, payload);
    }
}
