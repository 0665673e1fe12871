/*
 * A drawable constant state that hands itself and the given resources to a new WrappedDrawable on
 * each newDrawable call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class DrawableStateWrapper extends DrawableState {
  DrawableStateWrapper(DrawableState drawableState, Resources resources) {
    super(drawableState);
  }

  @Override
  public final Drawable newDrawable(Resources resources) {
    return new WrappedDrawable(this, resources);
  }
}
