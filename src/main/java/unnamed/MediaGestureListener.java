/*
 * Handles single taps on a media item. For video media that has a video URL, it adds a
 * VideoFragmentPeer fragment into child_fragment on the back stack and consumes the tap; otherwise
 * it leaves the tap unhandled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class MediaGestureListener extends GestureDetector.SimpleOnGestureListener {
    private MediaViewFragmentPeer peer;

    MediaGestureListener(MediaViewFragmentPeer mediaViewFragmentPeer) {
        this.peer = mediaViewFragmentPeer;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Config3 config3 = this.peer.message;
        MediaType5 forNumber = MediaType5.forNumber((config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata).mediaType);
        // A missing metadata message uses MediaInfo.DEFAULT_INSTANCE, and an unknown type number
        // counts as STANDARD_IMAGE.
        if ((forNumber == null ? MediaType5.STANDARD_IMAGE : forNumber) == MediaType5.VIDEO) {
            MediaViewFragmentPeer mediaViewFragmentPeer = this.peer;
            String videoUrl = MediaViewFragmentPeer.getVideoUrl(this.peer.message);
            if (videoUrl != null) {
                // addToBackStack lets a back press remove the video fragment again.
                this.peer.fragment.getChildFragmentManager().beginTransaction().add(R.id.child_fragment, VideoFragmentPeer.newInstance(videoUrl)).addToBackStack((String) null).commit();
                return true;
            }
        }
        return false;
    }
}
