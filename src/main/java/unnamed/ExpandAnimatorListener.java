/*
 * Drives a row expand or collapse animation by setting the row layout's height to each animated
 * integer value. On the last frame, a collapse also hides the list container, and both directions
 * clear the root background and hide the overlay.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class ExpandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private ItemViewHolder holder;
    private boolean expanding;

    ExpandAnimatorListener(ItemViewHolder holder, boolean expanding) {
        this.holder = holder;
        this.expanding = expanding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, or this cast fails.
        this.holder.rowLayout.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.holder.rowLayout.requestLayout();
        // A fraction of exactly 1.0 marks the final frame.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            if (!this.expanding) {
                this.holder.listContainer.setVisibility(View.GONE);
            }
            this.holder.rootLayout.setBackgroundColor(0);
            this.holder.overlay.setVisibility(View.INVISIBLE);
        }
    }
}
