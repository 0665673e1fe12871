package unnamed;

import android.graphics.Paint;

/**
 * PaintFactory can help create a paint with a set color and also offer lazy
 * provision.
 */
public final class PaintFactory extends LazyProvider {
  private int color;

  @Override
  protected final Object create() {
    Paint paint = new Paint();
    paint.setColor(color);
    return paint;
  }

  public PaintFactory(int color) {
    this.color = color;
  }
}
