/*
 * Drawable constant state built from another DrawableState through the superclass constructor;
 * each newDrawable call returns a WrappedDrawable tied to this state and the given Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class DrawableState2 extends DrawableState
{

    DrawableState2(DrawableState drawablestate, Resources resources)
    {
        super(drawablestate);
    }

    @Override
    public final Drawable newDrawable(Resources resources)
    {
        return new WrappedDrawable(this, resources);
    }
}
