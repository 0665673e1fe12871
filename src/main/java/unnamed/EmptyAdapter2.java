package unnamed;

import android.view.ViewGroup;

/**
 * Holds no items. It exists only to send change events to its observers.
 */
final class EmptyAdapter2 extends ItemAdapter {
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
    }

    @Override
    public final int getItemCount() {
        return 0;
    }
}
