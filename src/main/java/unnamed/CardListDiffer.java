package unnamed;

import java.util.List;
import java.util.Map;

public class CardListDiffer {
  public final CardEquivalenceChecker entryComparator;

  @MemberAnnotation
  CardListDiffer(CardEquivalenceChecker entryComparator) {
    this.entryComparator = entryComparator;
  }

  /**
   * Compares two lists position by position. A null list counts as empty, and every reported
   * position is shifted by offset. Example: sizes 5 and 3 with offset 10 compare positions 10 to
   * 12, then call notifyItemRangeRemoved(13, 2).
   */
  public void compareLists(List list1, List list2, int offset,
                           DiffCallback updateCallback) {
    int size1 = 0;
    if (list1 != null) {
      size1 = list1.size();
    }

    int size2 = 0;
    if (list2 != null) {
      size2 = list2.size();
    }

    int nMax = Math.min(size1, size2);

    for (int i = 0; i < nMax; i++) {
      Card card1 = ((CardItem) list1.get(i)).card;
      Card card2 = ((CardItem) list2.get(i)).card;

      Map attrs1 = ((CardItem) list1.get(i)).attributes;
      Map attrs2 = ((CardItem) list2.get(i)).attributes;

      if (!entryComparator.areEquivalent(card1, card2, attrs1, attrs2)) {
        updateCallback.notifyItemChanged(offset + i);
      }
    }

    if (size2 > nMax) {
      updateCallback.notifyItemRangeInserted(offset + nMax, size2 - nMax);
    } else if (size1 > nMax) {
      updateCallback.notifyItemRangeRemoved(offset + nMax, size1 - nMax);
    }
  }
}
