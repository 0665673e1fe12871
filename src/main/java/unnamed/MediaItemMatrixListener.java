/*
 * Keeps the media item's delete button aligned with the displayed media as its transformation
 * matrix changes, after first passing the same arguments to the shared default mapper.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

final class MediaItemMatrixListener implements RectMapper {
    private MediaItemPresenter presenter;

    MediaItemMatrixListener(MediaItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMatrixChanged(Matrix matrix, RectF rect, RectF otherRect) {
        MediaItemPresenter.DEFAULT_TRANSFORM.onMatrixChanged(matrix, rect, otherRect);
        MediaItemPresenter presenter = this.presenter;
        float[] values = new float[9];
        matrix.getValues(values);
        // values[0] is the x scale of the 3x3 matrix; with scale 2 and rect.right 300 the button
        // moves 300 pixels, to the left in right-to-left layouts.
        float scale = values[0];
        float right = rect.right;
        float scaledWidth = scale * right;
        if (UiUtil.isRtl(presenter.deleteButton)) {
            presenter.deleteButton.setTranslationX(-scaledWidth / 2.0F);
        } else {
            presenter.deleteButton.setTranslationX(scaledWidth / 2.0F);
        }
    }
}
