/*
 * Per-type pool of detached Views keyed by CardType code. Views go in through addScrapView, up to
 * five per type, and come back out newest first through getScrapView.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

/** View recycler for reuse; keeps up to 5 scrap views per view type. */
public final class ViewRecycler {
  private SparseArray<ArrayList<View>> scrapViews;

  @MemberAnnotation
  ViewRecycler() {
    // The 5 here is only the SparseArray's initial capacity hint, not the per-type cap.
    this.scrapViews = new SparseArray<>(5);
  }

  /**
   * Removes and returns the last view added for this type's code, or null when that type has no
   * list or the list is empty.
   */
  public final View getScrapView(CardType viewType) {
    int type = viewType.code;
    ArrayList<View> views = scrapViews.get(type);
    if (views != null && views.size() != 0) {
      int len = views.size() - 1;
      View scrap = views.get(len);
      views.remove(len);
      return scrap;
    } else {
      return null;
    }
  }

  public final void addScrapView(View scrap, CardType type) {
    View realView = scrap;
    int viewType = type.code;
    // A view must be detached from its parent before it can be pooled.
    AndroidCompatModule.checkArgument(realView.getParent() == null, "View is still attached to a parent.");
    ArrayList<View> views = scrapViews.get(viewType);
    if (views == null) {
      views = new ArrayList<>();
      scrapViews.put(viewType, views);
    }

    // Example: with five views already pooled for a code, a sixth view of that code is not kept.
    if (views.size() < 5) {
      views.add((View) AndroidCompatModule.checkNotNull((Object) realView, (Object) "Cannot put a null View in scrap."));
    }
  }
}
