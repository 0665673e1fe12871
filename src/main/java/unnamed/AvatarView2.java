/*
 * Custom ViewGroup that hosts one content child and hands measuring, layout and binding to an
 * AvatarDelegate. It draws the content itself in onDraw, centred in its bounds. When pressed or
 * focused and the delegate reports the avatar as selectable, it also strokes a circle or rounded
 * rectangle over the content. Styled attributes supply the highlight colour, corner radius, inset
 * and ring width. The delegate reads these through AvatarViewHelper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class AvatarView2 extends ViewGroup implements Bindable {
    /**
     * One RectF shared by every instance's onDraw, so no rectangle is allocated per draw.
     */
    private static RectF sRect;
    /**
     * The highlight paint comes from FocusPaintProvider.create, which reads color and inset from
     * this view.
     */
    private LazyProvider paintProvider = new FocusPaintProvider(this);
    public final AvatarViewHelper viewHelper = new AvatarViewHelper(this, (byte) 0);
    public int color;
    public AvatarDelegate delegate;
    public int cornerRadius;
    public int inset;
    public int ringWidth;
    public View content;

    static {
        sRect = new RectF();
    }

    public AvatarView2(Context context) {
        super(context);
        // The array is recycled right after the four values are read, so it must not be used after
        // the recycle call.
        TypedArray arr = context.obtainStyledAttributes(null, AvatarViewAttrs.styleableAttrs, R.attr.avatarViewStyle, R.style.AvatarViewStyle);
        this.color = arr.getColor(AvatarViewAttrs.colorAttr, -16776961);
        this.cornerRadius = arr.getDimensionPixelOffset(AvatarViewAttrs.cornerRadiusAttr, 0);
        this.inset = arr.getDimensionPixelOffset(AvatarViewAttrs.insetAttr, 0);
        this.ringWidth = arr.getDimensionPixelOffset(AvatarViewAttrs.ringWidthAttr, 0);
        arr.recycle();
        // A ViewGroup skips onDraw unless this is turned off, and all drawing here happens in
        // onDraw.
        setWillNotDraw(false);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        // delegate is a public field that must be assigned before the first measure pass, or this
        // line throws a NullPointerException.
        this.delegate.measure(i, i2);
        setMeasuredDimension(this.delegate.getMeasuredWidth(), this.delegate.getMeasuredHeight());
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        this.delegate.layout(i, i2, i3, i4);
    }

    /**
     * Returning false without calling super stops the normal child drawing. The content is drawn
     * once, by onDraw.
     */
    @Override
    protected final boolean drawChild(Canvas canvas, View view, long j) {
        return false;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // View.draw paints at the canvas origin, so the canvas is first shifted by the centring
        // offset used in layout.
        int width = ((getRight() - getLeft()) - this.content.getMeasuredWidth()) / 2;
        int height = ((getBottom() - getTop()) - this.content.getMeasuredHeight()) / 2;
        canvas.translate((float) width, (float) height);
        this.content.draw(canvas);
        canvas.restore();
        if ((isPressed() || isFocused()) && this.delegate.isSelectable()) {
            width = ((getRight() - getLeft()) - this.content.getMeasuredWidth()) / 2;
            height = ((getBottom() - getTop()) - this.content.getMeasuredHeight()) / 2;
            int measuredWidth = (width + this.content.getMeasuredWidth()) - this.inset;
            int measuredHeight = (height + this.content.getMeasuredHeight()) - this.inset;
            // The rectangle is the content bounds shrunk by inset on each side. The paint's stroke
            // is 2 * inset wide and centred on that edge, so its outer side meets the content
            // edge. For example, content at 12 to 108 with inset 4 gives a rectangle of 16 to 104,
            // and the stroke covers 12 to 108.
            sRect.set((float) (this.inset + width), (float) (this.inset + height), (float) measuredWidth, (float) measuredHeight);
            switch (this.delegate.getShape()) {
                case CIRCLE:
                    canvas.drawOval(sRect, (Paint) this.paintProvider.get());
                    break;
                case ROUNDED_CORNERS:
                    canvas.drawRoundRect(sRect, (float) this.cornerRadius, (float) this.cornerRadius, (Paint) this.paintProvider.get());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void bind(AvatarData avatarData) {
        this.delegate.bind(avatarData);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        // Every drawable is accepted, so invalidation requests from any drawable reach this view.
        super.verifyDrawable(drawable);
        return true;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws on press or focus changes so the highlight appears and disappears.
        invalidate();
    }
}
