/*
 * Reacts to an animation on a snackbar. When the animation starts, it fades the view in the
 * layout's field a from transparent to opaque, and does the same for field b when b is visible.
 * When the animation ends, it calls the snackbar's d.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

public final class SnackbarAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    private Snackbar snackbar;

    public SnackbarAnimationListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationStart(View view) {
        Snackbar.SnackbarLayout contentLayout = this.snackbar.c;
        ViewCompat.setAlpha(contentLayout.a, 0.0F);
        // Each fade runs for 180 ms after a 70 ms delay, so it ends 250 ms after the start event.
        ViewCompat.animate(contentLayout.a).alpha(1.0F).setDuration(180).setStartDelay(70).start();
        // A b that is not visible keeps its current alpha.
        if(contentLayout.b.getVisibility() == View.VISIBLE) {
            ViewCompat.setAlpha(contentLayout.b, 0.0F);
            ViewCompat.animate(contentLayout.b).alpha(1.0F).setDuration(180).setStartDelay(70).start();
        }

    }

    @Override
    public final void onAnimationEnd(View animation) {
        this.snackbar.d();
    }
}
