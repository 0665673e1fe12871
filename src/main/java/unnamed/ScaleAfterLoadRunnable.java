/*
 * Posted to the content view after decoding, it keeps the on-screen height steady. The new zoom is
 * the old displayed height divided by the decoded height, so 500 px at scale 2 with a 2000 px
 * decode gives a zoom of 0.5.
 */
package unnamed;

/**
 * Rescales the matrix to the decoded content and hands the content to the view.
 */
final class ScaleAfterLoadRunnable implements Runnable {
        public final DecodeRunnable decode;

        ScaleAfterLoadRunnable(DecodeRunnable owner) {
            this.decode = owner;
        }

        @Override
        public final void run() {
            final float y = decode.callback.host.getContentHeight();
            decode.callback.host.refreshBounds();
            decode.callback.host.imageMatrix.getValues(ZoomImageController.matrixValues);
            final float zoom = y * ZoomImageController.matrixValues[4] / decode.callback.host.contentSize.getHeight();
            // Both scales get the same value, and the translation is kept.
            ZoomImageController.matrixValues[0] = ZoomImageController.matrixValues[4] = zoom;
            decode.callback.host.imageMatrix.setValues(ZoomImageController.matrixValues);
            decode.callback.host.contentView.setImage(decode.callback.host.contentSize, decode.callback.host.imageMatrix, new OnReadyRunnable(this));
        }
    }
