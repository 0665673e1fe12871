/*
 * Supplies one drawable resource as the value of a LazyProvider, resolving it through the owning
 * card's context each time create() runs.
 */
package unnamed;

import android.content.res.Resources;

final class LazyDrawable extends LazyProvider {

    private MediaPickerMediaCard owner;
    private int drawableResId;

    @Override
    protected final Object create() {
        // The context is read here rather than in the constructor because the card builds these
        // objects in its field initializers, before its own constructor assigns context.
        Resources r = owner.context.getResources();
        return r.getDrawable(drawableResId);
    }

    public LazyDrawable(MediaPickerMediaCard owner, int drawableResId) {
        super();
        this.owner = owner;
        this.drawableResId = drawableResId;
    }
}
