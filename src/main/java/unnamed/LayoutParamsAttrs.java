package unnamed;

import com.google.android.apps.social.spaces.R;

/**
 * The layout attributes of an app bar child (the support library's AppBarLayout_Layout
 * styleable): its scroll flags and scroll interpolator, as AnimatedLayoutParams reads them.
 */
public final class LayoutParamsAttrs {
    public static final int[] ATTRS = R.styleable.AppBarLayout_Layout;
    public static final int MODE = R.styleable.AppBarLayout_Layout_layout_scrollFlags;
    public static final int INTERPOLATOR = R.styleable.AppBarLayout_Layout_layout_scrollInterpolator;

    private LayoutParamsAttrs() {
    }
}
