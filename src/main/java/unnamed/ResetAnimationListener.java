/*
 * When the animation ends, sets the target RangeAnimator's thumb color to the stored value and
 * resets its fraction to zero.
 */
package unnamed;

final class ResetAnimationListener extends AnimationListenerBase {
    private RangeAnimator target;
    private int thumbColor;

    ResetAnimationListener(RangeAnimator target, int thumbColor) {
        this.target = target;
        this.thumbColor = thumbColor;
    }

    @Override
    public final void onAnimationEnd(AnimationEvent event) {
        this.target.thumbColor = this.thumbColor;
        this.target.fraction = 0.0F;
    }
}
