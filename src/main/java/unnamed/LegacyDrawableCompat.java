/*
 * Implements DrawableCompatBase without wrapping: wrap returns its argument, tinting goes to
 * UiUtil.setTint, and clearColorFilter calls the Drawable's own method.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class LegacyDrawableCompat extends DrawableCompatBase
{

  @Override
  public final boolean setTint(Drawable drawable, int flags)
  {
    return UiUtil.setTint(drawable, flags);
  }

  @Override
  public final Drawable wrap(Drawable drawable)
  {
    return drawable;
  }

  @Override
  public final void clearColorFilter(Drawable drawable)
  {
    drawable.clearColorFilter();
  }
}
