/*
 * Holds the state of one media item page: the injected arguments, event dispatcher and media
 * loader, plus the media view and delete button that MediaItemFragment assigns during view
 * creation. The static defaults are shared by every instance.
 */
package unnamed;

import android.widget.ImageButton;

import com.google.android.libraries.toolkit.mediaview.MediaView;

public final class MediaItemPresenter {
    public ImageButton deleteButton;
    public static final MediaViewOptions DEFAULT_OPTIONS;
    public static final RectMapper DEFAULT_TRANSFORM;
    public final ListenerTracer eventDispatcher;
    public final MediaViewProvider mediaLoader;
    public final MediaItemTypeProto args;
    public MediaView mediaView;

    static {
        // DEFAULT_OPTIONS copies the default MediaViewOptions and changes only the boolean policy
        // to BOOLEAN_POLICY_FALSE; MediaItemFragment passes it for ordinal 2 media.
        MessageType defaultInstance =
                MediaViewOptions.DEFAULT_INSTANCE;
        MessageBuilder2 builder =
                (MessageBuilder2) defaultInstance
                        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        DEFAULT_OPTIONS = (MediaViewOptions) builder
                .setBooleanPolicy(BooleanPolicy.BOOLEAN_POLICY_FALSE)
                .build();
        DEFAULT_TRANSFORM = new TopAlignedMapper();
    }

    @MemberAnnotation
    public MediaItemPresenter(
            MediaItemTypeProto args,
            ListenerTracer eventDispatcher,
            MediaViewProvider mediaLoader) {
        this.eventDispatcher = eventDispatcher;
        this.mediaLoader = mediaLoader;
        this.args = args;
    }
}
