/*
 * Overrides applyTint to pass the drawable and layout direction to
 * AndroidCompatModule.setLayoutDirection and return its result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableTintHelper extends DrawableHelperBase {
    DrawableTintHelper()
    {
        return;
    }

    @Override
    public boolean applyTint(Drawable drawable, int layoutDirection)
    {
        return AndroidCompatModule.setLayoutDirection(drawable, layoutDirection);
    }
}
