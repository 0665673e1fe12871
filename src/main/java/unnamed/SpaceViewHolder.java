/*
 * Recycler view holder for a space row, built from a given view or inflated from one of two
 * layouts. A byte argument selects the second layout when inflating and is ignored when a view is
 * given.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

class SpaceViewHolder extends RecyclerView.ViewHolder {
    public SpaceViewHolder(View v) {
        super(v);
    }

    public SpaceViewHolder(View v, byte marker) {
        this(v);
    }

    public SpaceViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.space_view_holder, parent, false));
    }

    public SpaceViewHolder(LayoutInflater inflater, ViewGroup parent, byte marker) {
        this(inflater.inflate(R.layout.space_view_holder_2, parent, false));
    }
}
