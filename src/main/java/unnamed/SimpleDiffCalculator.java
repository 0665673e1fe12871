package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Compares position by position with no move detection. An item shifted by one position makes the
 * whole tail report as differing.
 */
public final class SimpleDiffCalculator implements DiffCalculator {
    @Override
    public final void computeDiff(List oldList, List newList, ItemCallback callback, RecyclerView.Adapter adapter) {
        int oldSize = oldList.size();
        int newSize = newList.size();
        int minSize = Math.min(oldSize, newSize);
        int i = 0;
        while (i < minSize) {
            // The same item with changed content (a member marked blocked) is bound again.
            if (callback.areItemsSame(oldList.get(i), newList.get(i)) && !oldList.get(i).equals(newList.get(i))) {
                adapter.notifyItemChanged(i);
            }
            if (!callback.areItemsSame(oldList.get(i), newList.get(i))) {
                // Each run of differing positions is replaced as one block.
                int j = i + 1;
                while (j < minSize && !callback.areItemsSame(oldList.get(j), newList.get(j))) {
                    ++j;
                }
                // For example, old [a,b,c] and new [a,x,y] give remove(1,2) and then insert(1,2).
                adapter.notifyItemRangeRemoved(i, j - i);
                adapter.notifyItemRangeInserted(i, j - i);
                i = j - 1;
            }
            // Position j is either known to match or equals minSize, so the next pass checks its content.
            ++i;
        }
        if (oldSize > minSize) {
            adapter.notifyItemRangeRemoved(minSize, oldSize - minSize);
        }
        if (newSize > minSize) {
            adapter.notifyItemRangeInserted(minSize, newSize - minSize);
        }
    }
}
