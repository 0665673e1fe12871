/*
 * Sets the matrix to scale the source uniformly so it fits wholly inside the destination and sits
 * centered there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class CenterFitMapper implements RectMapper {

  @Override
  public final void onMatrixChanged(Matrix matrix, RectF source, RectF destination) {
    matrix.setRectToRect(source, destination, Matrix.ScaleToFit.CENTER);
  }
}
