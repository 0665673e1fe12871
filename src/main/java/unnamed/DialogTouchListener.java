/*
 * Turns a touch-down on the dialog window's decor view into a click on that same view, so the
 * decor's click listener fires at once.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

final class DialogTouchListener implements View.OnTouchListener {
    private Window window;

    DialogTouchListener(Window window) {
        this.window = window;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 is MotionEvent.ACTION_DOWN. Returning true consumes it, while any other action returns
        // false and is not handled here.
        if (motionEvent.getAction() == 0) {
            this.window.getDecorView().performClick();
            return true;
        }
        return false;
    }
}
