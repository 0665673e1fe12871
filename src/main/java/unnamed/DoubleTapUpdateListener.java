/*
 * Runs each frame of the double-tap zoom animation: it turns the animated absolute zoom into a
 * relative scale around the tap point, then clamps and redraws the controller's matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

final class DoubleTapUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private ZoomGestureListener owner;
        private MotionEvent event;

        DoubleTapUpdateListener(ZoomGestureListener owner, MotionEvent event) {
            this.owner = owner;
            this.event = event;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator it) {
            float targetZoom = (float) it.getAnimatedValue();
            owner.host.imageMatrix.getValues(ZoomImageController.matrixValues);
            // Dividing by the current scaleX gives the step still needed. At 2.0 with a target of
            // 2.5, the factor is 1.25.
            final float factor = targetZoom / ZoomImageController.matrixValues[0];
            final ZoomImageController host = owner.host;
            final float x = event.getX();
            final float y = event.getY();
            if (host.pendingAction != null) {
                host.pendingAction.run();
            }
            host.imageMatrix.postScale(factor, factor, x, y);
            host.clampMatrix();
            host.updateView();
        }
    }
