/*
 * Runs an action on the next global layout pass, then unregisters itself so the action fires only
 * once.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private Runnable action;
    private View view;

    public OneShotLayoutListener2(Runnable action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.action.run();
        // Below API 16 only removeGlobalOnLayoutListener exists; later levels use the renamed
        // removeOnGlobalLayoutListener.
        if(Build.VERSION.SDK_INT < 16) {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

    }
}
