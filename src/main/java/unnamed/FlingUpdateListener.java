/*
 * Moves the image on each frame of a fling animation. It computes a cumulative displacement from
 * the scaled velocity and translates only by the part not applied on earlier frames. It stops
 * itself as soon as the whole image lies inside the padded view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

final class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private ZoomGestureListener owner;
        private float velocityX;
        /**
         * Displacement already applied on earlier frames, shared with the fling's creator and
         * updated after each move.
         */
        private FloatHolder offsetX;
        private float velocityY;
        private FloatHolder offsetY;
        private ValueAnimator animator;

        FlingUpdateListener(ZoomGestureListener owner, float velocityX, FloatHolder offsetX, float velocityY, FloatHolder offsetY, ValueAnimator animator) {
            this.owner = owner;
            this.velocityX = velocityX;
            this.offsetX = offsetX;
            this.velocityY = velocityY;
            this.offsetY = offsetY;
            this.animator = animator;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            float interpolation = valueAnimator.getInterpolator().getInterpolation((Float) valueAnimator.getAnimatedValue());
            ZoomImageController host = owner.host;
            host.fillViewRect(ZoomImageController.srcRect);
            RectF dst = ZoomImageController.dstRect;
            host.imageMatrix.getValues(ZoomImageController.matrixValues);
            float width = host.getContentWidth() * ZoomImageController.matrixValues[0];
            float height = host.getContentHeight() * ZoomImageController.matrixValues[4];
            dst.left = ZoomImageController.matrixValues[2];
            dst.top = ZoomImageController.matrixValues[5];
            dst.right = dst.left + width;
            dst.bottom = dst.top + height;
            // The bounds are the matrix translation plus the content size times the scale, the
            // same test ZoomGestureListener makes before starting the fling.
            if (!ZoomImageController.srcRect.contains(dst)) {
                // The step is the total minus what was already applied. With velocity 300, a
                // fraction of 0.2 and 40 applied so far, the step is 60 - 40 = 20.
                float velX = velocityX * interpolation - offsetX.value;
                float velY = velocityY * interpolation - offsetY.value;
                ZoomImageController host2 = owner.host;
                host2.imageMatrix.postTranslate(velX, velY);
                host2.clampMatrix();
                host2.updateView();
                offsetX.value = velocityX * interpolation;
                offsetY.value = velocityY * interpolation;
            } else {
                animator.removeUpdateListener(this);
                valueAnimator.cancel();
            }
        }
    }
