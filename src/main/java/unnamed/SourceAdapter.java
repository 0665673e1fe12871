package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Function;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter: shows the items of the list registered with it (a SectionedData registers its
 * merged view of all sections), each through the CardPresenter that the selector picks for it.
 * The items of one presenter share a view type. Two items are the same item when itemCallback
 * says so; SectionHandle diffs a section's old and new data with it through diffCalculator. With
 * an id source, each item's key keeps one stable id.
 */
public class SourceAdapter extends RecyclerView.Adapter {
    private final Function selector;
    private final Function keyFunction;
    private final StableIds ids;
    public final ItemCallback itemCallback;
    public final DiffCalculator diffCalculator = new SimpleDiffCalculator();
    /** The presenters met so far; a presenter's view type is its index here. */
    private final List presenters = new ArrayList();
    private List items = Collections.emptyList();

    /**
     * keyFunction maps an item to its key (null: the item is its own key); itemCallback decides
     * whether two items are the same (null: the same key).
     */
    public SourceAdapter(Function selector, Function keyFunction, ItemCallback itemCallback, StableIds ids) {
        this.selector = selector;
        this.keyFunction = keyFunction;
        this.ids = ids;
        this.itemCallback = itemCallback != null ? itemCallback : new KeyCallback(this);
        setHasStableIds(ids != null);
    }

    /** Shows list from now on; the adapter reads it on each call, so later changes show once notified. */
    public final void register(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    final Object keyOf(Object item) {
        return keyFunction == null ? item : keyFunction.apply(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return ids == null ? RecyclerView.NO_ID : ids.idFor(keyOf(items.get(position)));
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        CardPresenter presenter = (CardPresenter) selector.apply(item);
        if (presenter == null) {
            throw new IllegalStateException("No presenter for " + item.getClass());
        }
        int type = presenters.indexOf(presenter);
        if (type == -1) {
            presenters.add(presenter);
            type = presenters.size() - 1;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardPresenter presenter = (CardPresenter) presenters.get(viewType);
        View view = presenter.createView(parent);
        view.setTag(presenter);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CardPresenter) holder.itemView.getTag()).bindView(holder.itemView, items.get(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((CardPresenter) holder.itemView.getTag()).recycleView(holder.itemView);
    }

    /** Two items are the same when their keys are equal. */
    private static final class KeyCallback implements ItemCallback {
        private final SourceAdapter adapter;

        KeyCallback(SourceAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public boolean areItemsSame(Object oldItem, Object newItem) {
            return Objects.equal(adapter.keyOf(oldItem), adapter.keyOf(newItem));
        }
    }
}
