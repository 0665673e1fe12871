/*
 * Pre-draw hook that calls a(0) on the given CoordinatorLayout before every draw pass; returning
 * true lets each draw go ahead.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.ViewTreeObserver;

public final class CoordinatorLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private CoordinatorLayout layout;

    public CoordinatorLayoutPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        this.layout.a(0);
        return true;
    }
}
