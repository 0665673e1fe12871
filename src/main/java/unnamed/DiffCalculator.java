/*
 * Turns the difference between two lists into change notifications on an adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public interface DiffCalculator {
    void computeDiff(List oldList, List newList, ItemCallback callback, RecyclerView.Adapter adapter);
}
