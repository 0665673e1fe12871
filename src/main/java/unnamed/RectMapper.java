package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Sets a matrix that maps a source rectangle (the media) onto a destination rectangle (the view),
 * or follows such a matrix when it changes.
 */
public interface RectMapper {
  void onMatrixChanged(Matrix matrix, RectF source, RectF destination);
}
