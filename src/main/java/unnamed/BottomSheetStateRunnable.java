/*
 * defers a bottom-sheet settle: the constructor captures a behavior, a view and a target state,
 * and run() later passes that view and state to startSettlingAnimation on the behavior.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public final class BottomSheetStateRunnable implements Runnable {
	
    private BottomSheetBehavior behavior;
    private View view;
    private int state;

    public BottomSheetStateRunnable(BottomSheetBehavior bottomsheetbehavior, View view, int i) {
    	behavior = bottomsheetbehavior;
        this.view = view;
        state = i;
    }

    @Override
    public final void run() {
        behavior.startSettlingAnimation(view, state);
    }
}
