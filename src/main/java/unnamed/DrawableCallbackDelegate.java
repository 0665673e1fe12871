package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A Drawable Callback that delegates invalidate, scheduling and unscheduling to
 * the DrawableOwner.
 */
final class DrawableCallbackDelegate implements Drawable.Callback {

    private DrawableOwner owner;

    /**
     * Create a DrawableCallback delegate
     * @param owner the DrawableOwner to delegate to
     */
    DrawableCallbackDelegate(DrawableOwner owner) { this.owner = owner; }

    /**
     * Every callback ignores which drawable called and forwards to the owner, so all drawables
     * sharing this delegate invalidate and schedule the owner itself.
     */
    @Override
    public final void invalidateDrawable(Drawable who) { owner.invalidateSelf(); }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        owner.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        owner.unscheduleSelf(what);
    }
}
