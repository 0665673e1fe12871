/*
 * Animates a floating view's visibility and keeps its shadow and border drawables turned against
 * the view's rotation. onElevationChanged copies the negated rotation into both drawables and, on
 * API 19, switches the layer type. show() shrinks and fades the view to GONE, and hide() grows it
 * to full size and VISIBLE; both act at once when the view cannot animate. animState records the
 * running animation: 1 for show(), 2 for hide(), and RotationAnimatorListener resets it to 0.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.os.Build;
import android.view.View;

public class RotatingViewAnimator extends ElevatedButtonImpl {
  /**
   * Field initializers run after the superclass constructor, so view is already set when this line
   * reads it.
   */
  private float lastRotation = view.getRotation();

  public RotatingViewAnimator(
      AnimatedView animatedView,
      FloatingActionButtonImpl2 fab,
      AuthModule shadowAnimatorImpl) {
    super(animatedView, fab, shadowAnimatorImpl);
  }

  @Override
  boolean isShadowSupported() {
    return true;
  }

  @Override
  final void onElevationChanged() {
    float rotation = view.getRotation();
    if (lastRotation != rotation) {
      lastRotation = rotation;

      // On API 19 a rotated view is drawn with a software layer.
      if (Build.VERSION.SDK_INT == 19) {
        // Rotations that are multiples of 90, such as 0 or 180, go back to no layer.
        if (lastRotation % 90 != 0) {
          if (view.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
          }
        } else if (view.getLayerType() != View.LAYER_TYPE_NONE) {
          view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
      }

      // Invalidate the shadow
      if (shadowDrawable != null) {
        // The drawables take the negated angle, so a view at 30 degrees draws them at -30.
        float shadowRotation = -lastRotation;
        if (shadowDrawable.rotation != shadowRotation) {
          shadowDrawable.rotation = shadowRotation;
          shadowDrawable.invalidateSelf();
        }
      }
      if (borderDrawable != null) {
        float borderRotation = -lastRotation;
        if (borderRotation != borderDrawable.rotation) {
          borderDrawable.rotation = borderRotation;
          borderDrawable.invalidateSelf();
        }
      }
    }
  }

  @Override
  final void show(final VisibilityCallback listener, final boolean fromUser) {
    if (isOrWillBeHidden()) {
      // We either are or will soon be hidden, skip the call
      return;
    }

    // Cancelling first lets an earlier RotationAnimatorListener mark itself cancelled, so its end
    // step does not hide the view.
    view.animate().cancel();

    if (canAnimate()) {
      animState = 1;
      view.animate()
          .scaleX(0.0F)
          .scaleY(0.0F)
          .alpha(0.0F)
          .setDuration(200L)
          .setInterpolator(AnimationInterpolators.anticipateInterpolator)
          .setListener(new RotationAnimatorListener(this, fromUser, listener));
    } else {
      view.setViewVisibility(View.GONE, fromUser);
    }
  }

  @Override
  final void hide(final VisibilityCallback listener, final boolean fromUser) {
    if (isOrWillBeShown()) {
      // We either are or will soon be shown, skip the call
      return;
    }

    view.animate().cancel();

    if (canAnimate()) {
      animState = 2;
      // A view that is not visible starts from zero alpha and scale so that it grows from nothing;
      // a visible view grows from its current values.
      if (view.getVisibility() != View.VISIBLE) {
        view.setAlpha(0f);
        view.setScaleY(0f);
        view.setScaleX(0f);
      }
      view.animate()
          .scaleX(1.0F)
          .scaleY(1.0F)
          .alpha(1.0F)
          .setDuration(200L)
          .setInterpolator(AnimationInterpolators.bounceInterpolator)
          .setListener(new FadeAnimatorListener(this, fromUser, listener));
    } else {
      view.setViewVisibility(View.VISIBLE, fromUser);
      view.setAlpha(1f);
      view.setScaleY(1f);
      view.setScaleX(1f);
    }
  }

  private boolean canAnimate() {
    return ViewCompat.isLaidOut(view) && !view.isInEditMode();
  }
}
