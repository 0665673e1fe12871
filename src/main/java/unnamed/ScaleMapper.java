/*
 * Scales the source uniformly so it covers the destination, multiplies that by scaleFactor, and
 * centers the result on the destination.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ScaleMapper implements RectMapper {

  /**
   * Scratch rectangle shared by every instance and overwritten by mapRect on each call.
   */
  private static RectF tempRect;
  public float scaleFactor = 1.0F;

  static {
    tempRect = new RectF();
  }

  @Override
  public final void onMatrixChanged(Matrix matrix, RectF source, RectF destination) {
    float destinationLeft = destination.width();
    float destinationTop = destination.height();
    float sourceLeft = source.width();
    float sourceTop = source.height();

    // Cross-multiplying compares aspect ratios without dividing: source 200x100 into 100x100 gives
    // 20000 > 10000, so scale = 100/100 = 1 and the width overflows.
    float scale = ((sourceLeft * destinationTop) > (destinationLeft * sourceTop))
        ? destinationTop / sourceTop : destinationLeft / sourceLeft;
    scale = scale * scaleFactor;

    matrix.setScale(scale, scale);
    matrix.mapRect(tempRect, source);
    // Maps the scaled source into tempRect first so the translation can line up its center with
    // the destination's.
    matrix.postTranslate(destination.centerX() - tempRect.centerX(),
        destination.centerY() - tempRect.centerY());
  }
}
