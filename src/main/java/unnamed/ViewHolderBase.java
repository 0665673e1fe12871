package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Holds the view of one item of a RecyclerView list. */
class ViewHolderBase extends RecyclerView.ViewHolder {
    ViewHolderBase(View itemView) {
        super(itemView);
    }
}
