package unnamed;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of one kind, each shown in a view that one {@link CardPresenter} makes and
 * fills. With an {@link ItemCallback}, a new list moves the rows of items that stay; without one,
 * every row is filled again.
 */
public final class BindingRecyclerAdapter extends RecyclerView.Adapter {
    private final CardPresenter presenter;
    private final ItemCallback itemCallback;
    private List items = new ArrayList();

    public BindingRecyclerAdapter(CardPresenter presenter, ItemCallback itemCallback) {
        this.presenter = presenter;
        this.itemCallback = itemCallback;
    }

    public void setItems(List newItems) {
        final List oldItems = items;
        items = new ArrayList(newItems);
        if (itemCallback == null) {
            notifyDataSetChanged();
            return;
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areItemsSame(oldItems.get(oldPosition), items.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).equals(items.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(presenter.createView(parent)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        presenter.bindView(holder.itemView, items.get(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        presenter.recycleView(holder.itemView);
    }
}
