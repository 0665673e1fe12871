package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener that runs when an animation starts and ends. At the start, it fades the view
 * in the snackbar layout's field a, and the view in field b when that one is visible, from opaque
 * to transparent over 180 ms. At the end, it calls the snackbar's b with the stored duration.
 */
final class SnackbarAnimationCallback extends ViewPropertyAnimatorListenerAdapter 
{
    private Snackbar snackbar;
    private int duration;

    SnackbarAnimationCallback(Snackbar snackbar, int duration)
    {
        this.snackbar = snackbar;
        this.duration = duration;
    }

    @Override
    public final void onAnimationStart(View animator) 
    {
        Snackbar.SnackbarLayout layout = snackbar.c;
        
        ViewCompat.setAlpha(layout.a, 1.0f);
        ViewCompat.animate(layout.a)
            .alpha(0.0f)
            .setDuration(180L)
            .setStartDelay(0L)
        .start();

        // 0 is View.VISIBLE, so a b view that is invisible or gone is left untouched.
        if (layout.b.getVisibility() == 0) 
        {
            ViewCompat.setAlpha(layout.b, 1.0f);
            ViewCompat.animate(layout.b)
                .alpha(0.0f)
                .setDuration(180L)
                .setStartDelay(0L)
            .start();
        }
    }

    @Override
    public final void onAnimationEnd(View animator) 
    {
        snackbar.b(duration);
    }
}
