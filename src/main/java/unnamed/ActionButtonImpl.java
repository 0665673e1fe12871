/*
 * Abstract base for an action button's behaviour: subclasses supply show, hide, attach,
 * background, tint, elevation and padding, while this class holds the shared drawables, the
 * animation state and some helpers. updatePadding runs fillPadding and then the applyPadding hook
 * on one reused Rect, and passes the result to the shadow delegate. createBorderDrawable builds a
 * BorderDrawable from four color resources, a stroke width and a tint. isOrWillBeShown and
 * isOrWillBeHidden combine the view's visibility with animState: on a visible view, 1 counts as
 * heading to hidden, and on a non-visible view, 2 counts as heading to shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

public abstract class ActionButtonImpl {
    public static final Interpolator interpolator = AnimationInterpolators.anticipateInterpolator;
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Starts at 0; the visibility checks below treat only 1 and 2 as transitions in progress.
     */
    public int animState = 0;
    public Drawable shapeDrawable;
    public Drawable rippleDrawable;
    public Drawable contentBackground;
    public float elevation;
    public float pressedTranslationZ;
    public BorderDrawable borderDrawable;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public final ActionButtonView view;
    public final AuthModule shadowHelper;
    public final ShadowDelegate shadowViewDelegate;
    /**
     * Reused by every updatePadding call, so fillPadding must set all four sides, or values from
     * the last call remain.
     */
    private Rect tmpRect = new Rect();

    ActionButtonImpl(ActionButtonView view, ShadowDelegate shadowViewDelegate, AuthModule shadowHelper) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
        this.shadowHelper = shadowHelper;
    }

    public abstract void hide(VisibilityCallback listener, boolean fromUser);

    public abstract void onAttached();

    abstract void fillPadding(Rect rect);

    /**
     * Hook that can adjust the filled padding before it reaches the shadow delegate; the base
     * leaves it unchanged.
     */
    void applyPadding(Rect rect) {
    }

    /**
     * The order matters: fillPadding sets the rect, applyPadding may change it, and only then does
     * the delegate receive the final left, top, right and bottom.
     */
    public final void updatePadding() {
        Rect rect = tmpRect;
        fillPadding(rect);
        applyPadding(rect);
        shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract void onStateChanged(int[] state);

    /**
     * Empty hook that subclasses can override to react to elevation changes.
     */
    void onElevationChanged() {
    }

    public abstract void setBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, int rippleColor, int borderWidth);

    public abstract void setBackgroundTintMode(PorterDuff.Mode tintMode);

    public abstract void setBackgroundTint(ColorStateList border);

    public abstract void setElevations(float elevation, float pressedTranslationZ);

    /**
     * The four colors are read from resources on every call, then the width and tint are applied
     * to a fresh drawable from newBorderDrawable.
     */
    final BorderDrawable createBorderDrawable(int borderWidth, ColorStateList backgroundTint) {
        Context context = view.getContext();
        BorderDrawable border = newBorderDrawable();
        int innerColor = ColorUtil.getColor(context, R.color.action_button_inner_color);
        int middleColor = ColorUtil.getColor(context, R.color.action_button_middle_color);
        int outerColor = ColorUtil.getColor(context, R.color.action_button_outer_color);
        int bottomColor = ColorUtil.getColor(context, R.color.action_button_bottom_color);
        border.innerColor = innerColor;
        border.middleColor = middleColor;
        border.outerColor = outerColor;
        border.bottomColor = bottomColor;
        // The width is set only when it differs from the current one. The paint stroke is 1.3333
        // times the width, so a width of 3 gives a 3.9999 px stroke, and the drawable is then
        // marked dirty and redrawn.
        float f = (float) borderWidth;
        if (border.strokeWidth != f) {
            border.strokeWidth = f;
            border.paint.setStrokeWidth(f * 1.3333f);
            border.dirty = true;
            border.invalidateSelf();
        }
        border.setBorderTint(backgroundTint);
        return border;
    }

    /**
     * Subclasses can override this to hand createBorderDrawable a BorderDrawable subtype.
     */
    BorderDrawable newBorderDrawable() {
        return new BorderDrawable();
    }

    /**
     * The base answers false; subclasses may override it.
     */
    public boolean isShadowSupported() {
        return false;
    }

    /**
     * Shape 1 is GradientDrawable.OVAL and color -1 is opaque white, so the result is a white
     * oval.
     */
    static GradientDrawable createShapeDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(-1);
        return gradientDrawable;
    }

    public abstract void show(VisibilityCallback listener, boolean fromUser);

    /**
     * Visibility 0 is View.VISIBLE. A non-visible view counts as shown only while animState is 2,
     * and a visible one counts unless animState is 1; for example, visible with animState 0 gives
     * true.
     */
    final boolean isOrWillBeShown() {
        if (view.getVisibility() != 0) {
            return animState == 2;
        }
        return animState != 1;
    }

    /**
     * Mirror of isOrWillBeShown: a visible view counts as hidden only when animState is 1, and a
     * non-visible one counts unless animState is 2.
     */
    final boolean isOrWillBeHidden() {
        if (view.getVisibility() == 0) {
            return animState == 1;
        }
        return animState != 2;
    }
}
