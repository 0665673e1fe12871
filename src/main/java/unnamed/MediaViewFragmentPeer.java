/*
 * Holds one media item's message and view state and serves its fragment shell. The constructor
 * builds the share URL source from the metadata, plus a DragDetector around MediaGestureListener
 * that PlayerTouchListener feeds with touches. getVideoUrl reads the video URL from a Label17
 * extension and is shared by the tap listener and handleMenuItem. setAutoPlay forwards visibility
 * to the child fragment and restarts a resumed video.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

public final class MediaViewFragmentPeer {
    /**
     * Initialized before the constructor body, which passes it to the DragDetector.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new MediaGestureListener(this);
    /**
     * Assigned in the fragment's onCreateView and null until then.
     */
    public MediaView mediaView;
    public final MediaViewFragment fragment;
    public final MediaViewProvider imageLoader;
    public final Config3 message;
    public final MediaViewPresenter mediaOptions;
    public final View.OnTouchListener touchListener = new PlayerTouchListener(this);
    public final DragDetector gestureDetector;
    public final UrlSource shareAction;

    @MemberAnnotation
    public MediaViewFragmentPeer(Context context, MediaViewFragment mediaViewFragment, MediaViewProvider mediaViewProvider, Config3 config3, MediaViewPresenter mediaViewPresenter) {
        this.fragment = mediaViewFragment;
        this.imageLoader = mediaViewProvider;
        this.message = config3;
        this.mediaOptions = mediaViewPresenter;
        this.gestureDetector = new DragDetector(context, this.gestureListener);
        // Requests an options menu, so the fragment's onCreateOptionsMenu and
        // onOptionsItemSelected get called.
        mediaViewFragment.setHasOptionsMenu(true);
        // The share URL comes from the message metadata, or from the default metadata when none is
        // set; size 0: loaded at the media view's size (a MediaView loads no full-sized image).
        this.shareAction = new FifeUrlProvider(
                (config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata).url, new FlagDescriptor((byte) 0).setMajor(0, false));
    }

    /**
     * Returns the name in the Label17 extension on the message when that extension is present and
     * bit 1 of it is set; otherwise it returns null.
     */
    static String getVideoUrl(Config3 config3) {
        GeneratedExtension generatedExtension = Label17.extension;
        // The extension must belong to Config3's message type; a mismatch throws
        // IllegalArgumentException.
        if (generatedExtension.containingTypeDefaultInstance != (MessageType) config3.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException(
                    "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        FieldSet fieldSet = config3.extensions;
        ExtensionDescriptor fieldDescriptor = generatedExtension.descriptor;
        // Presence is checked only for non-repeated descriptors; a repeated one throws.
        if (fieldDescriptor.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        } else if ((fieldSet.fields.get(fieldDescriptor) != null)) {
            GeneratedExtension generatedExtension2 = Label17.extension;
            if (generatedExtension2.containingTypeDefaultInstance != (MessageType) config3.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException(
                        "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = config3.extensions.getField(generatedExtension2.descriptor);
            Label17 label17 = (Label17) (value == null ? generatedExtension2.defaultValue : generatedExtension2.fromFieldSetValue(value));
            if ((label17.bitField & 1) == 1) {
                return label17.name;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Handles only media_item and returns true for it even when no URL is found; every other item
     * returns false.
     */
    final boolean handleMenuItem(MenuItem menuItem) {
        boolean z = false;
        if (menuItem.getItemId() == R.id.media_item) {
            z = true;
            Config3 config3 = this.message;
            MediaType5 forNumber = MediaType5.forNumber((config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata).mediaType);
            if (forNumber == null) {
                forNumber = MediaType5.STANDARD_IMAGE;
            }
            // Video uses the extension URL from getVideoUrl, and every other type uses the
            // shareAction URL. An unknown type number counts as STANDARD_IMAGE.
            String videoUrl = forNumber == MediaType5.VIDEO ? getVideoUrl(this.message) : this.shareAction.getUrl();
            TraceSpan span = Tracing.beginSpan("Save Media");
            try {
                // The download request is sent from the fragment's view inside a "Save Media"
                // trace span, which the finally block closes even if sending throws.
                UiUtil.sendEvent(MediaDownloadRequest.create(videoUrl, forNumber), this.fragment.view);
            } finally {
                Tracing.endSpan(span);
            }
        }
        return z;
    }

    /**
     * Passes the visibility hint to the fragment in child_fragment, if there is one. When that
     * child is a VideoFragment becoming visible while resumed and not playing, its video starts; a
     * hidden hint only updates the child's hint.
     */
    public final void setAutoPlay(boolean z) {
        Fragment childFragment = this.fragment.getChildFragmentManager().findFragmentById(R.id.child_fragment);
        if (childFragment != null) {
            childFragment.setUserVisibleHint(z);
            if ((childFragment instanceof VideoFragment) && z) {
                VideoFragmentPeer videoPeer = ((VideoFragment) childFragment).getPeer();
                if (videoPeer.fragment.resumed) {
                    if (!videoPeer.videoView.isPlaying()) {
                        videoPeer.videoView.start();
                    }
                }
            }
        }
    }
}
