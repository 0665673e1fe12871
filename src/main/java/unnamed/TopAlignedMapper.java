/*
 * Fits and horizontally centers the source exactly as CenterFitMapper does, then removes the
 * vertical offset of the mapping.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class TopAlignedMapper implements RectMapper {

  private static RectMapper centerFitMapper;
  /**
   * Scratch array for the nine matrix values, shared by every instance and rewritten on each call.
   */
  private static float[] matrixValues;

  static {
    centerFitMapper = new CenterFitMapper();
    matrixValues = new float[9];
  }

  @Override
  public final void onMatrixChanged(Matrix matrix, RectF source, RectF destination) {
    centerFitMapper.onMatrixChanged(matrix, source, destination);
    matrix.getValues(matrixValues);
    // Drop the vertical translation so the content is aligned to the top.
    matrixValues[5] = 0.0F;
    matrix.setValues(matrixValues);
  }
}
