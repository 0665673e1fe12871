/*
 * RecyclerView holder that inflates clickable_view_holder without attaching it to the parent,
 * which RecyclerView does itself, and sends clicks on the whole item to the given listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class ClickableViewHolder extends RecyclerView.ViewHolder {
  public ClickableViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, View.OnClickListener onClickListener) {
    super(layoutInflater.inflate(R.layout.clickable_view_holder, viewGroup, false));
    this.itemView.setOnClickListener(onClickListener);
  }
}
