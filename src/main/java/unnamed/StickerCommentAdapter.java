/*
 * Binds UserProfile items into MediaView cells of the sticker grid and creates those cells.
 * bindView loads an image built from the profile's displayName and sets the content description
 * from avatarUrl; createView inflates a cell and attaches a traced click handler that later reads
 * the bound image source. Cells come from createView and receive data in bindView, so a click
 * works only on a bound cell.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.media.ui.MediaView;

final class StickerCommentAdapter extends CardPresenter {
    public final StickerCommentPeer peer;

    StickerCommentAdapter(StickerCommentPeer stickerCommentPeer) {
        this.peer = stickerCommentPeer;
    }

    @Override
    public final void bindView(View view, Object item) {
        UserProfile userProfile = (UserProfile) item;
        MediaView mediaView = (MediaView) view;
        mediaView.j = 5;
        mediaView.v = 2;
        // A new ImageSource is built on every bind; equals against the current one decides below
        // whether a reload is needed.
        ImageSource imageSource = ImageSource.create(this.peer.context, userProfile.displayName, ImageType.IMAGE);
        // The view is reset and reloaded only when the image source differs or a source tag
        // is set; otherwise only the content description is refreshed.
        if (mediaView.imageSource == null || !mediaView.imageSource.equals(imageSource) || mediaView.sourceTag != null) {
            mediaView.sourceChanged = true;
            mediaView.sourceTag = null;
            mediaView.unbind();
            mediaView.imageSource = imageSource;
            // Clearing loadFailed lets a source that failed before be tried again.
            if (mediaView.imageSource != null) {
                mediaView.loadFailed = false;
            }
            mediaView.bind();
            mediaView.invalidate();
        }
        mediaView.setContentDescription(userProfile.avatarUrl);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the caller attaches the returned view to its parent.
        View inflate = this.peer.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.sticker_comment_adapter, viewGroup, false);
        ListenerTracer listenerTracer = this.peer.clickLogger;
        StickerCommentClickListener stickerCommentClickListener = new StickerCommentClickListener(this);
        inflate.setOnClickListener(new TracingOnClickListener(listenerTracer, "Create Sticker Comment", stickerCommentClickListener));
        return inflate;
    }
}
