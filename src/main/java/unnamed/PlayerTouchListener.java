/*
 * Forwards every touch on the media view to the peer's DragDetector, whose result decides whether
 * the touch is consumed. The fragment's onCreateView installs it for only one media type.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

final class PlayerTouchListener implements View.OnTouchListener {
    private MediaViewFragmentPeer peer;

    PlayerTouchListener(MediaViewFragmentPeer mediaViewFragmentPeer) {
        this.peer = mediaViewFragmentPeer;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.peer.gestureDetector.onTouchEvent(motionEvent);
    }
}
