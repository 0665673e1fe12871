/*
 * Animation listener that, when the animation ends, calls b on the snackbar with the int given at
 * construction; start and repeat events do nothing.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.animation.Animation;

final class SnackbarDismissListener implements Animation.AnimationListener {
    private Snackbar snackbar;
    private int duration;

    SnackbarDismissListener(Snackbar snackbar, int i) {
        this.snackbar = snackbar;
        duration = i;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        snackbar.b(duration);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
