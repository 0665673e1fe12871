/*
 * Adapter with no items that never creates or binds views; SectionedData uses one only to fire
 * change notifications, which its registered observer forwards to a SourceAdapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.ViewGroup;

final class EmptyAdapter2 extends RecyclerView.Adapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final int getItemCount() {
        return 0;
    }
}
