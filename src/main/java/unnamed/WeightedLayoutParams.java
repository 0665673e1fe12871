/*
 * FrameLayout params with an added gravity and weight, read from XML attributes when inflated and
 * left at their defaults otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams extends FrameLayout.LayoutParams {
  public int gravity = 0;
  /**
   * The size and copy constructors keep gravity 0 and weight 0.5, even when the source is another
   * WeightedLayoutParams. XML that omits either attribute gets the same defaults.
   */
  public float weight = 0.5f;

  public WeightedLayoutParams(int i, int j) {
    super(i, j);
  }

  public WeightedLayoutParams(Context context, AttributeSet attributeset) {
    super(context, attributeset);
    TypedArray typedarray =
        context.obtainStyledAttributes(attributeset, Styleables.layoutParams);
    gravity = typedarray.getInt(Styleables.layoutParamsGravity, 0);
    weight = typedarray.getFloat(Styleables.layoutParamsWeight, 0.5f);
    // Recycling returns the TypedArray to the system pool, so it must not be read after this line.
    typedarray.recycle();
  }

  public WeightedLayoutParams(ViewGroup.LayoutParams layoutparams) {
    super(layoutparams);
  }
}
