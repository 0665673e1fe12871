package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.social.mediaview.MediaView;

/**
 * Ends a MediaView's fade-out: changes its content, then fades it back in over the same duration.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    private final MediaView view;
    private final Runnable change;

    public FadeListener(MediaView view, Runnable change) {
        this.view = view;
        this.change = change;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        change.run();
        view.animate().alpha(1.0F).setListener(null);
    }
}
