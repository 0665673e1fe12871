/*
 * Animator listener that sets a floating action button's visibility around a show or hide
 * animation. When showing, the button becomes VISIBLE at the start so the animation can be seen.
 * When hiding, it becomes GONE only at the end, after the animation has played.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

public final class FabVisibilityListener implements ViewPropertyAnimatorListener {
    private boolean shouldShow;
    private FloatingActionButton fab;

    @Override
    public final void onAnimationStart(View view) {
        if (this.shouldShow) this.fab.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(View view) {
        if (!this.shouldShow) this.fab.setVisibility(View.GONE);
    }

    /**
     * A cancelled animation changes no visibility and leaves the button as it was.
     */
    @Override
    public final void onAnimationCancel(View view) {
    }

    public FabVisibilityListener(boolean shouldShow, FloatingActionButton fab) {
        this.shouldShow = shouldShow;
        this.fab = fab;
    }
}
