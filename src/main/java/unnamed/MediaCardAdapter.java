package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.libraries.social.media.ui.MediaView;

import java.util.List;

/**
 * The media card's list: one image per MediaCardItem, at the item's size, with the item's caption
 * as its description. A null list shows nothing.
 */
public final class MediaCardAdapter extends RecyclerView.Adapter {
    /** The card's layout, as MediaCardController last set it. */
    public LayoutType3 layoutType = LayoutType3.STANDARD;
    private List items;

    @MemberAnnotation
    MediaCardAdapter() {
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaView view = new MediaView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaCardItem item = (MediaCardItem) items.get(position);
        MediaView view = (MediaView) holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (item.width > 0 && item.height > 0) {
            params.width = item.width;
            params.height = item.height;
            view.setRequestedSize(item.width, item.height);
        }
        view.setLayoutParams(params);
        if (view.imageSource == null || !view.imageSource.equals(item.imageSource)) {
            view.clear();
            view.imageSource = item.imageSource;
            view.bind();
        }
        view.setContentDescription(item.caption);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((MediaView) holder.itemView).clear();
    }
}
