/*
 * Forwards each touch on the card to the holder's gesture detector and reports it consumed only
 * when the detector does.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class CommentCardTouchListener implements View.OnTouchListener {
    private CommentCardHolder presenter;

    public final boolean onTouch(View v, MotionEvent event) {
        return this.presenter.gestureDetector.onTouchEvent(event);
    }

    CommentCardTouchListener(CommentCardHolder presenter) {
        this.presenter = presenter;
    }
}
