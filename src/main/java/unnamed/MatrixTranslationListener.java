/*
 * Keeps the presenter's root view over the media as the media view's matrix changes. After
 * CenterFitMapper handles the change, the display rect is mapped through the matrix into a reused
 * RectF, and its top-left corner becomes the root view's translation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

final class MatrixTranslationListener implements RectMapper {
    private CenterFitMapper matrixHelper;
    private MediaPreviewPresenter presenter;
    private RectF mappedRect;

    MatrixTranslationListener(MediaPreviewPresenter presenter) {
        this.presenter = presenter;
        this.matrixHelper = new CenterFitMapper();
        this.mappedRect = new RectF();
    }


    @Override
    public final void onMatrixChanged(Matrix matrix, RectF displayRect, RectF viewportRect) {
        this.matrixHelper.onMatrixChanged(matrix, displayRect, viewportRect);
        
        // Keeps the overlay aligned with the displayed media
        matrix.mapRect(this.mappedRect, displayRect);
        MediaPreviewPresenter presenter = this.presenter;
        RectF destRect = this.mappedRect;

        // In right-to-left layouts the x offset is negated; a mapped left of 40 gives translationX
        // 40 in LTR and -40 in RTL.
        if (UiUtil.isLayoutLtr(presenter.rootView)) {
    		presenter.rootView.setTranslationX(destRect.left);
    	} else {
    		presenter.rootView.setTranslationX(-destRect.left);
    	}
    	

        presenter.rootView.setTranslationY(destRect.top);
    }
}
