/*
 * Reports to a RecyclerView adapter how one list of card items became another. computeDiff first
 * scans the positions both lists share for a changed card key. A mismatch sends a full removal of
 * the old list followed by a full insertion of the new one. Otherwise each shared position is
 * compared by card and attributes, and any size difference is reported as an insertion or removal
 * at the tail.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public final class CardListDiffCallback implements DiffCalculator {
  private CardEquivalenceChecker comparator;

  @MemberAnnotation
  CardListDiffCallback(CardEquivalenceChecker comparator) {
    this.comparator = comparator;
  }

  @Override
  public final void computeDiff(List oldItems, List newItems,
                                ItemCallback options, RecyclerView.Adapter callback) {
    int oldSize = oldItems.size();
    int newSize = newItems.size();

    // When either list is empty, nMax is 0, so the key scan finds no mismatch and only the tail
    // insertion or removal below can fire.
    int nMax = Math.min(oldSize, newSize);

    boolean isSameCards = true;
    for (int i = 0; i < nMax; i++) {
      if (!CardEquivalenceChecker.isSameCardKey(((CardItem) oldItems.get(i)).card, ((CardItem) newItems.get(i)).card)) {
        isSameCards = false;
        break;
      }
    }

    // A changed card key anywhere replaces the whole list
    if (!isSameCards) {
      // Removal is reported first against the old positions, so the insertion then counts from 0
      // in an emptied list: 3 old and 5 new items give remove(0, 3) and then insert(0, 5).
      callback.notifyItemRangeRemoved(0, oldSize);
      callback.notifyItemRangeInserted(0, newSize);
    } else {
      // Keys match, so only changed attributes are reported. Example: old size 4 and new size 6
      // check positions 0 to 3, then call notifyItemRangeInserted(4, 2).
      for (int i = 0; i < nMax; i++) {
        Card card1 = ((CardItem) oldItems.get(i)).card;
        Card card2 = ((CardItem) newItems.get(i)).card;

        Map attrs1 = ((CardItem) oldItems.get(i)).attributes;
        Map attrs2 = ((CardItem) newItems.get(i)).attributes;

        // The checker gets both cards and both attribute maps, and each position whose pair is not
        // equivalent gets its own notifyItemChanged.
        if (!comparator.areEquivalent(card1, card2, attrs1, attrs2)) {
          callback.notifyItemChanged(i);
        }
      }

      // At most one branch runs, because nMax is the smaller size; equal sizes report nothing
      // more.
      if (newSize > nMax) {
        callback.notifyItemRangeInserted(nMax, newSize - nMax);
      } else if (oldSize > nMax) {
        callback.notifyItemRangeRemoved(nMax, oldSize - nMax);
      }
    }
  }
}
