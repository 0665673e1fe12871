/*
 * Keeps the stream's empty state in step with the adapter. Each change, insert or removal posts to
 * the fragment's event bus a VisibilityEvent built from whether the list is empty. Inserts and
 * removals also toggle the swipe-refresh layout. The fragment registers this observer on the
 * adapter in onViewStateRestored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpaceAdapterObserver extends RecyclerView.AdapterDataObserver {

  private SpaceStreamFragmentPeer peer;

  SpaceAdapterObserver(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onChanged() {
    UiUtil.postEvent(
        VisibilityEvent.of(peer.isEmpty()),
        peer.fragment.eventBus);
    super.onChanged();
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    // Shows the layout only when rows were actually added; an empty insert leaves it as it is.
    if (itemCount > 0) {
      peer.refreshLayout.setVisibility(View.VISIBLE);
    }
    UiUtil.postEvent(VisibilityEvent.of(peer.isEmpty()), peer.fragment.eventBus);
    super.onItemRangeInserted(positionStart, itemCount);
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    // Hides the layout once the last row is gone; a partial removal keeps it visible.
    if (peer.isEmpty()) {
      peer.refreshLayout.setVisibility(View.GONE);
    }
    UiUtil.postEvent(
        VisibilityEvent.of(peer.isEmpty()),
        peer.fragment.eventBus);
    super.onItemRangeRemoved(positionStart, itemCount);
  }
}
