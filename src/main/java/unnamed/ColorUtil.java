package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * The support library's ContextCompat under the name the app calls it by (getColor, getDrawable,
 * checkSelfPermission come from there), with the other names the callers use for the same lookups.
 */
public final class ColorUtil extends ContextCompat {

  private ColorUtil() {
  }

  /** The color that a color resource id names. */
  public static int resolveColor(Context context, int colorResId) {
    return getColor(context, colorResId);
  }

  /** The drawable that a drawable resource id names. */
  public static Drawable loadDrawable(Context context, int drawableResId) {
    return getDrawable(context, drawableResId);
  }
}
