/*
 * Repeating frame task for a SwipeDismissBehavior and its view. Each run checks the behavior's
 * state and either reposts itself for the view's next animation frame or ends. When it ends, it
 * may call b.a with the view.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

public final class SwipeDismissSettleRunnable implements Runnable {
    private SwipeDismissBehavior behavior;
    /**
     * When false, the loop ends silently once settling stops.
     */
    private boolean dismissAfterSettle;
    private View view;

    SwipeDismissSettleRunnable(final SwipeDismissBehavior behavior, final View view, final boolean dismissAfterSettle) {
        this.behavior = behavior;
        this.view = view;
        this.dismissAfterSettle = dismissAfterSettle;
    }

    @Override
    public final void run() {
        // Keep settling on the next animation frame; once done, report the dismissal if requested.
        if (this.behavior.a != null && this.behavior.a.a(true)) {
            ViewCompat.postOnAnimation(this.view, this);
        }
        else if (this.dismissAfterSettle && this.behavior.b != null) {
            this.behavior.b.a(this.view);
        }
    }
}
