/*
 * Gives a floating action button API 21 platform behaviour: a RippleDrawable background and
 * elevation driven by a StateListAnimator. setBackgroundDrawable builds the tinted shape, an
 * optional border and the ripple around them. setElevations installs per-state elevation
 * animations and refreshes padding when shadows are on. fillPadding computes shadow insets from
 * elevation plus pressed translation, and applyPadding wraps the ripple in an InsetDrawable of
 * those insets. Both rely on fields of RotatingViewAnimator such as view, shadowViewDelegate,
 * rippleDrawable and interpolator.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

@TargetApi(value = 21)
public final class LollipopFloatingActionButtonImpl
extends RotatingViewAnimator {
    /**
     * The last inset wrapper built by applyPadding; a new one replaces it on each call while
     * shadows are on.
     */
    private InsetDrawable insetDrawable;

    public LollipopFloatingActionButtonImpl(FabButtonView button, ShadowDelegate shadowDelegate, AnimatorCreator animatorCreator) {
        super(button, shadowDelegate, animatorCreator);
    }

    @Override
    final void applyPadding(Rect rect) {
        // With shadows on, the ripple is inset by the padding rect and drawn inside it; with
        // shadows off, the bare ripple is the background.
        if (this.shadowViewDelegate.isShadowEnabled()) {
            this.insetDrawable = new InsetDrawable(this.rippleDrawable, rect.left, rect.top, rect.right, rect.bottom);
            this.shadowViewDelegate.setBackground(this.insetDrawable);
            return;
        }
        this.shadowViewDelegate.setBackground(this.rippleDrawable);
    }

    @Override
    final AnimatorImpl created() {
        return new PlatformAnimatorImpl();
    }

    @Override
    final void fillPadding(Rect rect) {
        if (this.shadowViewDelegate.isShadowEnabled()) {
            // Insets are sized for the button's highest point, resting elevation plus pressed
            // translation, and rounded up to whole pixels; for example, a raw 4.2 becomes 5.
            float f = this.shadowViewDelegate.getRadius();
            float currentElevation = this.view.getElevation();
            float pressedTranslationZ = this.pressedTranslationZ;
            int i = (int)Math.ceil(RoundRectShadow.calculateHorizontalPadding(currentElevation + pressedTranslationZ, f, false));
            int j = (int)Math.ceil(RoundRectShadow.calculateVerticalPadding(currentElevation + pressedTranslationZ, f, false));
            // Uses the same inset on left and right and on top and bottom, so the content stays
            // centred.
            rect.set(i, j, i, j);
            return;
        }
        rect.set(0, 0, 0, 0);
    }

    @Override
    final boolean isShadowSupported() {
        return false;
    }

    @Override
    final void onAttached() {
    }

    @Override
    final void onStateChanged(int[] statesSetList) {
    }

    @Override
    final void setBackgroundDrawable(ColorStateList backgroundTintList, PorterDuff.Mode backgroundTintMode, int rippleColor, int borderWidth) {
        // The shape is wrapped so DrawableCompat can tint it on every API level; a null tint mode
        // leaves the default mode in place.
        this.shapeDrawable = DrawableCompat.wrap(this.createShapeDrawable());
        DrawableCompat.setTintList(this.shapeDrawable, backgroundTintList);
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(this.shapeDrawable, backgroundTintMode);
        }
        Drawable drawable = this.shapeDrawable;
        // A positive border width layers the border first, so it is drawn beneath the shape; zero
        // or less clears any earlier border.
        if (borderWidth > 0) {
            this.borderDrawable = this.createBorderDrawable(borderWidth, backgroundTintList);
            drawable = new LayerDrawable(new Drawable[]{this.borderDrawable, this.shapeDrawable});
        } else {
            this.borderDrawable = null;
        }
        // The ripple uses one colour for all states and no mask, so it is clipped to the composite
        // of its content layers.
        this.rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null);
        // Also stored as contentBackground, so the later padding steps wrap this same ripple.
        this.contentBackground = this.rippleDrawable;
        this.shadowViewDelegate.setBackground(this.rippleDrawable);
    }

    @Override
    final void setElevations(float elevation, float pressedTranslationZ) {
        // StateListAnimator uses the first state set that matches, so the order below matters.
        // Pressed and focused set elevation at once and raise translationZ over 100 ms. Plain
        // enabled keeps the elevation and lowers translationZ to 0. The empty set, reached for
        // example when disabled, zeroes both at once.
        StateListAnimator stateListAnimator = new StateListAnimator();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{pressedTranslationZ}).setDuration(100L));
        animatorSet.setInterpolator(this.interpolator);
        stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, animatorSet);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{pressedTranslationZ}).setDuration(100L));
        animatorSet2.setInterpolator(this.interpolator);
        stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, animatorSet2);
        AnimatorSet animatorSet3 = new AnimatorSet();
        AnimatorSet animatorSet4 = new AnimatorSet();
        // The drop back to 0 starts 100 ms after the set begins and lasts 100 ms.
        animatorSet4.play(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L)).after(100L);
        animatorSet3.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L)).with(animatorSet4);
        animatorSet3.setInterpolator(this.interpolator);
        stateListAnimator.addState(ENABLED_STATE_SET, animatorSet3);
        AnimatorSet animatorSet5 = new AnimatorSet();
        animatorSet5.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{0.0f}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(0L));
        animatorSet5.setInterpolator(this.interpolator);
        stateListAnimator.addState(EMPTY_STATE_SET, animatorSet5);
        this.view.setStateListAnimator(stateListAnimator);
        // Padding depends on elevation only when shadows are drawn, so it is recomputed only then.
        if (this.shadowViewDelegate.isShadowEnabled()) {
            this.updatePadding();
            return;
        }
    }
}
