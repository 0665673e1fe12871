/*
 * Built from an existing DrawableState, it yields WrappedDrawable instances bound to itself; the
 * constructor ignores res.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class DrawableConstantState extends DrawableState {

  DrawableConstantState(DrawableState state, Resources res) {
    super(state);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    return new WrappedDrawable(this, res);
  }
}
