/*
 * Animates a header behavior frame by frame. Each run that still gets true from
 * computeScrollOffset passes getCurrY to the three-argument a and reposts itself with
 * ViewCompat.postOnAnimation. The first run that gets false calls the two-argument a once and ends
 * the chain.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.HeaderBehavior;
import android.view.View;

public final class HeaderFlingRunnable implements Runnable {
    private HeaderBehavior behavior;
    private CoordinatorLayout parent;
    private View child;

    public HeaderFlingRunnable(HeaderBehavior behavior, CoordinatorLayout parent, View child) {
        this.behavior = behavior;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void run() {
        // A null child or b ends the chain without either call.
        if (this.child != null && this.behavior.b != null) {
            if (this.behavior.b.a.computeScrollOffset()) {
                this.behavior.a(this.parent, this.child, this.behavior.b.a.getCurrY());
                ViewCompat.postOnAnimation(this.child, this);
                return;
            }
            this.behavior.a(this.parent, this.child);
        }
    }
}
