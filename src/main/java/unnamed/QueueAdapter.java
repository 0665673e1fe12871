package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * The rows of the pending-items screen: one DisplayItem each, its title over its state. Whoever
 * sets items tells the list through notifier.
 */
public final class QueueAdapter extends BaseAdapter {
    public List items = Collections.emptyList();
    public final DataSetObservable notifier = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        notifier.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        notifier.unregisterObserver(observer);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DisplayItem getItem(int position) {
        return (DisplayItem) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        DisplayItem item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getTitle());
        String state = context.getString(stateText(item.getState()));
        String snippet = item.getSnippet();
        ((TextView) row.findViewById(android.R.id.text2))
                .setText(snippet.isEmpty() ? state : state + " · " + snippet);
        return row;
    }

    private static int stateText(QueueItemState state) {
        switch (state) {
            case PROCESSING_CANCELLABLE:
            case PROCESSING_NOT_CANCELLABLE:
            case SUCCESS:
                return R.string.queue_state_sending;
            case FAILURE_TEMPORARY:
            case FAILURE_PERMANENT:
                return R.string.queue_state_failed;
            default:
                return R.string.queue_state_pending;
        }
    }
}
