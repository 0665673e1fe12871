/*
 * Per-fragment state for MediaItemFragment2. The item, logger and image loader are fixed at
 * construction, while the two view fields stay null until onViewCreated sets them.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

public final class MediaItemPeer {
	public final MediaItemTypeProto mediaItem;
    public final ListenerTracer actionLogger;
    public final RequestManager imageLoader;
    public ImageButton removeButton;
    public ImageView image;

    @MemberAnnotation
    public MediaItemPeer(MediaItemTypeProto mediaItem, ListenerTracer actionLogger, RequestManager imageLoader) {
        this.mediaItem = mediaItem;
        this.actionLogger = actionLogger;
        this.imageLoader = imageLoader;
    }
}
