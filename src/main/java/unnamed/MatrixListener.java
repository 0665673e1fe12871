/*
 * Declares one callback receiving a matrix together with display and viewport rectangles.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Listener for matrix changes. */
public interface MatrixListener {

    void onMatrixChanged(Matrix matrix, RectF displayRect, RectF viewPort);
}
