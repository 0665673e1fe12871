/*
 * Releases each recycled share-target row's view tree through ViewUtils.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ViewAccessibilityListener implements RecyclerView.RecyclerListener {
  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    ViewUtils.releaseViewTree(holder.itemView);
  }
}
