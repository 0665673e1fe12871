/*
 * LinearLayout layout parameters that also carry an integer mode and an optional Interpolator,
 * read from XML attributes listed in LayoutParamsAttrs. Only the Context and AttributeSet
 * constructor reads those attributes; the copy constructors keep the base values, with mode at 1
 * and no interpolator.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public Interpolator interpolator;
    /**
     * Stays 1 for every constructor except the XML one, which overwrites it and yields 0 when the
     * attribute is missing.
     */
    public int mode = 1;

    public AnimatedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LayoutParamsAttrs.ATTRS);
        this.mode = obtainStyledAttributes.getInt(LayoutParamsAttrs.MODE, 0);
        // Without the attribute the interpolator stays null; the attributes must be read before
        // recycle below.
        if (obtainStyledAttributes.hasValue(LayoutParamsAttrs.INTERPOLATOR)) {
            this.interpolator = AnimationUtils.loadInterpolator(context, obtainStyledAttributes.getResourceId(LayoutParamsAttrs.INTERPOLATOR, 0));
        }
        obtainStyledAttributes.recycle();
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    // The requested size is ignored: always match_parent wide and wrap_content high.
    public AnimatedLayoutParams(int width, int height) {
        super(-1, -2);
    }
}
