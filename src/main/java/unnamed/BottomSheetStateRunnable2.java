/*
 * Runs on the view's animation frames. While the behavior's e is non-null and e.a(true) returns
 * true, it posts itself again for the next frame. Otherwise it calls b with the stored state.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public final class BottomSheetStateRunnable2 implements Runnable {
    private BottomSheetBehavior behavior;
    private View view;
    private int state;

    public BottomSheetStateRunnable2(BottomSheetBehavior behavior, View view, int state) {
        this.behavior = behavior;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void run() {
        if (this.behavior.e != null && this.behavior.e.a(true)) {
            ViewCompat.postOnAnimation(this.view, this);
            return;
        }
        this.behavior.b(this.state);
    }
}
