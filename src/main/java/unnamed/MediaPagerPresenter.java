/*
 * Holds the pager's shared state: the hosting fragment, the arguments, the current selection, the
 * adapter and a map from uri string to selected MediaItem. removeItem reacts to a removal event by
 * updating the selection, the map and the adapter's url list, and leaves the pager once no url is
 * left.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaPagerPresenter {
    public final Fragment activity;
    public final Context context;
    public final MediaSelection mediaItems;
    public final MediaPagerAdapter adapter;
    public final CommentDescriptor args;
    public final HashMap itemsByUrl;

    @MemberAnnotation
    public MediaPagerPresenter(
            Fragment activity,
            CommentDescriptor args,
            Context context,
            MediaSelection mediaItems,
            MetricsRecorder metricsRecorder) {
        this.activity = activity;
        this.args = args;
        this.context = context;
        this.mediaItems = mediaItems;
        this.adapter = new MediaPagerAdapter(this);
        this.itemsByUrl = new HashMap();
        ArrayList arrayList = mediaItems.selectedItems;
        int size = arrayList.size();
        int i = 0;
        // Each selected item is indexed by its uri string; two items with the same uri keep only
        // the later one.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            MediaItem asset = (MediaItem) obj;
            this.itemsByUrl.put(asset.getUri().toString(), asset);
        }

        metricsRecorder.record(ItemKeys.MEDIA_PAGER);
    }

    public final EventHandler removeItem(ImageRemovedFromPreviewEvent imageRemovedFromPreviewEvent) {
        // Only urls from the selection are removed from it; urls that came from the arguments only
        // leave the adapter list.
        if (this.itemsByUrl.containsKey(imageRemovedFromPreviewEvent.getUri())) {
            this.mediaItems.removeAndNotify(
                    (MediaItem) this.itemsByUrl.get(imageRemovedFromPreviewEvent.getUri()),
                    this);
            this.itemsByUrl.remove(imageRemovedFromPreviewEvent.getUri());
        }
        // ArrayList.remove drops only the first matching url.
        this.adapter.urls.remove(imageRemovedFromPreviewEvent.getUri());
        this.adapter.notifyDataSetChanged();
        // With no pages left, a BackEvent for args.id is sent from the fragment's view.
        if (this.adapter.urls.isEmpty()) {
            UiUtil.sendEvent(BackEvent.create(this.args.id), this.activity.getView());
        }
        return EventHandler.ABSENT;
    }
}
