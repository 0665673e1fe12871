/*
 * Applies pinch zoom: each scale event multiplies the matrix by the detector's incremental factor
 * around the gesture focus, then clamps and redraws.
 */
package unnamed;

import android.view.ScaleGestureDetector;

final class ZoomScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        private ZoomImageController host;

        ZoomScaleListener(ZoomImageController owner) {
            this.host = owner;
        }

        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            final ZoomImageController host = this.host;
            final float scale = detector.getScaleFactor();
            final float focusX = detector.getFocusX();
            final float focusY = detector.getFocusY();
            // A deferred full-resolution load starts on the first pinch. Running it clears
            // pendingAction, so this happens once.
            if (host.pendingAction != null) {
                host.pendingAction.run();
            }

            host.imageMatrix.postScale(scale, scale, focusX, focusY);
            host.clampMatrix();
            host.updateView();
            return true;
        }

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector keep reporting this gesture.
            return true;
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector detector) {}
    }
