/*
 * Wraps an optional Animation.AnimationListener for one view and forwards the start, end and
 * repeat callbacks to it. At animation end it either posts a CallbackTask to the view or sets the
 * view's layer type straight away.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;
import android.view.animation.Animation;

class ViewAnimationListener implements Animation.AnimationListener {
    public View view;
    private Animation.AnimationListener listener;
    private boolean hasListener;

    public ViewAnimationListener(View view, Animation animation) {
        super();
        // With a null view or animation nothing is stored, so later callbacks leave the view
        // alone.
        if (view != null && animation != null)
            this.view = view;
    }

    public ViewAnimationListener(View view, Animation anim, Animation.AnimationListener override) {
        super();
        if (view != null && anim != null) {
            listener = override;
            this.view = view;
            // Only this constructor sets hasListener, so only then does onAnimationEnd touch the
            // view; the two-argument form never does.
            hasListener = true;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (listener != null)
            listener.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (view != null && hasListener) {
            // Reset the view directly only when it is detached and posting is not required
            if (ViewCompat.isAttachedToWindow(view) || UiUtil.shouldPost()) {
                view.post(new CallbackTask(this));
            } else {
                // Layer type 0 is View.LAYER_TYPE_NONE, so the view is returned to having no
                // layer.
                ViewCompat.setLayerType(view, 0, null);
            }
        }
        // The wrapped listener is told of the end only after the view handling above.
        if (listener != null)
            listener.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (listener != null)
            listener.onAnimationRepeat(animation);
    }
}
