/*
 * Animation listener bound to one Snackbar: when the animation ends it calls the snackbar's d
 * method, and start and repeat callbacks do nothing.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.animation.Animation;

public final class SnackbarDismissListener2 implements Animation.AnimationListener {
    private Snackbar snackbar;

    public SnackbarDismissListener2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public final void onAnimationEnd(Animation animation) {
        this.snackbar.d();
    }

    public final void onAnimationRepeat(Animation animation) {

    }

    public final void onAnimationStart(Animation animation) {

    }
}
