/*
 * Applies a caller-chosen visibility to a view when an animation ends. Unlike
 * HideOnAnimationEndListener, it does not call the base handler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SetVisibilityOnAnimationEndListener extends AnimatorListenerAdapter {
    private View view;
    private int visibility;

    public SetVisibilityOnAnimationEndListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(this.visibility);
    }
}
