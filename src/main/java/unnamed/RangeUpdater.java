/*
 * Animation callback that moves a RangeAnimator's two range values by the animator's current
 * fraction.
 */
package unnamed;

final class RangeUpdater implements Callback {
    private RangeAnimator target;
    private int startX;
    private int startY;
    private int endX;
    private int endY;

    RangeUpdater(RangeAnimator target, int startX, int startY, int endX, int endY) {
        this.target = target;

        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final void accept(AnimationEvent event) {
        float progress = event.animator.getAnimatedFraction();

        // The first value is interpolated from startX to startY and the second from endX to endY.
        // Both use the same fraction, so the two move in step.
        this.target.setRange(AnimationInterpolators.lerpInt(this.startX, this.startY, progress), AnimationInterpolators.lerpInt(this.endX, this.endY, progress));
    }
}
