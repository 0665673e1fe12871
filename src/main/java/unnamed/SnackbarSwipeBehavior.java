/*
 * Swipe-to-dismiss behavior for one Snackbar that also holds its auto-dismiss timeout while the
 * snackbar is being touched. Intercepted touches go to handleTouch. handleTouch calls
 * SnackbarManager with the snackbar's e field, then lets SwipeDismissBehavior handle the drag.
 * Only SnackbarLayout views can be swiped.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;

final class SnackbarSwipeBehavior extends SwipeDismissBehavior {
    private Snackbar snackbar;

    SnackbarSwipeBehavior(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout layout,
                                               View view, MotionEvent event) {
        // The cast assumes the behavior is attached only to a SnackbarLayout. Any other view type
        // throws ClassCastException.
        return handleTouch(layout, (Snackbar.SnackbarLayout) view,
                event);
    }

    @Override
    public final boolean canSwipeDismissView(View view) {
        return view instanceof Snackbar.SnackbarLayout;
    }

    private boolean handleTouch(CoordinatorLayout layout, Snackbar.SnackbarLayout
            snackbarLayout, MotionEvent event) {
        // Non-down events always reach the switch. A down event reaches it only if it falls inside
        // the snackbar's bounds, so touches elsewhere leave the timeout running.
        if (event.getActionMasked() != 0 || layout.isPointInChildBounds(snackbarLayout,
                (int) event.getX(), (int) event.getY())) {
            // Codes follow MotionEvent: 0 is ACTION_DOWN, 1 ACTION_UP, 3 ACTION_CANCEL. Touching
            // down inside the bar cancels its timeout; lifting or cancelling, inside it or not,
            // schedules it again (SnackbarManager.dismiss restores the timeout, it dismisses nothing).
            switch (event.getActionMasked()) {
                default:
                    break;
                case 1:
                case 3:
                    SnackbarManager.getInstance().dismiss(snackbar.e);
                    break;
                case 0:
                    SnackbarManager.getInstance().cancelTimeout(snackbar.e);
                    break;
            }
        }
        // The base behavior still sees every event, whether or not the switch ran, so swipe
        // detection is unaffected.
        return super.onInterceptTouchEvent(layout,
                snackbarLayout, event);
    }
}
