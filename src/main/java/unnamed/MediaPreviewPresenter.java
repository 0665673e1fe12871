/*
 * Holds everything the media preview fragment needs: the injected loggers, the media view binder,
 * the media description and a traced close listener. It also holds the views that the fragment's
 * onCreateView assigns. The constructor rejects any description that cannot be shown as local
 * media.
 */
package unnamed;

import javax.inject.Inject;

import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

public final class MediaPreviewPresenter {
    public final ListenerTracer eventLogger;
    public final MediaViewProvider mediaViewBinder;
    public final AccountInfo mediaMessage;
    public final View.OnClickListener closeClickListener;
    public final CommentWithPhotoFragment fragment;
    public FloatingActionButton fab;
    public View rootView;
    public MediaView mediaView;

    @Inject
    public MediaPreviewPresenter(CommentWithPhotoFragment self, ListenerTracer eventLogger, EventLogger logger, MediaViewProvider mediaViewBinder, AccountInfo mediaMessage) {
        this.fragment = self;
        this.eventLogger = eventLogger;
        this.mediaViewBinder = mediaViewBinder;
        this.mediaMessage = mediaMessage;

        // Each bit check needs its bit set; bitField 7 passes all three, while bitField 3 fails
        // here with "No media type specified".
        Preconditions2.checkArgument((mediaMessage.bitField & 4) == 4, "No media type specified");
        // An unrecognised mode is treated as LOCAL and so passes the next check.
        SourceType sourceType = SourceType.forNumber(mediaMessage.mode);
        if (sourceType == null) {
            sourceType = SourceType.LOCAL;
        }
        Preconditions2.checkArgument(sourceType == SourceType.LOCAL, "Can only display local media");
        Preconditions2.checkArgument((mediaMessage.bitField & 1) == 1, "No MediaUri specified");
        Preconditions2.checkArgument(!TextUtils.isEmpty(mediaMessage.name), "No MediaUri specified");
        Preconditions2.checkArgument((mediaMessage.bitField & 2) == 2, "No color specified");
        
        // The close listener logs through the EventLogger and is traced through the ListenerTracer
        // under "Close media preview click".
        View.OnClickListener closeListener = new CloseClickListener2(logger, self);
        this.closeClickListener = new TracingOnClickListener(eventLogger, "Close media preview click", closeListener);
    }
}
