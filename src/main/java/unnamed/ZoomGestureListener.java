/*
 * Handles double tap, fling and scroll for the controller. Fling and scroll compute the image's
 * on-screen bounds from the matrix and act only when the image does not fit inside the padded
 * view; otherwise they return false so the event stays unhandled. Double tap always animates.
 * Every change ends with clampMatrix and updateView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomImageController host;

        ZoomGestureListener(ZoomImageController host) {
            this.host = host;
        }


        @Override
        public final boolean onDoubleTap(MotionEvent event) {
            host.imageMatrix.getValues(ZoomImageController.matrixValues);
            float startZoom = ZoomImageController.matrixValues[0];
            host.refreshBounds();
            // refreshBounds runs first so that fitMatrix matches the current view size.
            host.fitMatrix.getValues(ZoomImageController.matrixValues);
            float zoomIn = ZoomImageController.matrixValues[0];
            // At or below the fit zoom it zooms to 2.5 times fit, otherwise back to fit. With fit
            // 0.4, a tap at 0.4 animates to 1.0 and a tap at 1.0 animates back to 0.4.
            float endZoom = startZoom <= zoomIn ? zoomIn * 2.5f : zoomIn;
            ValueAnimator animator = ValueAnimator.ofFloat(startZoom, endZoom);
            animator.setDuration(500);
            animator.addUpdateListener(new DoubleTapUpdateListener(this, event));
            animator.start();
            return true;
        }

        @Override
        public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
            ZoomImageController host = this.host;
            host.fillViewRect(ZoomImageController.srcRect);
            RectF buffer = ZoomImageController.dstRect;
            host.imageMatrix.getValues(ZoomImageController.matrixValues);
            float width = host.getContentWidth() * ZoomImageController.matrixValues[0];
            float height = host.getContentHeight() * ZoomImageController.matrixValues[4];
            buffer.left = ZoomImageController.matrixValues[2];
            buffer.top = ZoomImageController.matrixValues[5];
            buffer.right = buffer.left + width;
            buffer.bottom = buffer.top + height;
            if (!ZoomImageController.srcRect.contains(buffer)) {
                // The holders track the displacement already applied and are shared with the
                // listener across frames.
                FloatHolder panX = new FloatHolder();
                FloatHolder panY = new FloatHolder();
                // Velocity is cut to 30 percent and the fraction runs to 0.5 with deceleration
                // over 500 ms. A 1000 px/s fling therefore moves at most 300 × 0.75 = 225 px.
                ValueAnimator animator = ValueAnimator.ofFloat(0, .5f);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.setDuration(500);
                animator.addUpdateListener(new FlingUpdateListener(this, velocityX * .3f, panX, velocityY * .3f, panY, animator));
                animator.start();
                return true;
            }
            return false;
        }

        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            ZoomImageController host = this.host;
            host.fillViewRect(ZoomImageController.srcRect);
            RectF buffer = ZoomImageController.dstRect;
            host.imageMatrix.getValues(ZoomImageController.matrixValues);
            float width = host.getContentWidth() * ZoomImageController.matrixValues[0];
            float height = host.getContentHeight() * ZoomImageController.matrixValues[4];
            buffer.left = ZoomImageController.matrixValues[2];
            buffer.top = ZoomImageController.matrixValues[5];
            buffer.right = buffer.left + width;
            buffer.bottom = buffer.top + height;
            if (!ZoomImageController.srcRect.contains(buffer)) {
                ZoomImageController host2 = this.host;
                // GestureDetector reports the distance as previous minus current position, so
                // negating it moves the image with the finger.
                host2.imageMatrix.postTranslate(-distanceX, -distanceY);
                host2.clampMatrix();
                host2.updateView();
                return true;
            }
            return false;
        }

    }
