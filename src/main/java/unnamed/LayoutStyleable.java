package unnamed;

import com.google.android.apps.social.spaces.R;

/**
 * The layout attributes of a CoordinatorLayout child (the support library's
 * CoordinatorLayout_Layout styleable), as CoordinatorLayoutParams reads them.
 */
public final class LayoutStyleable {
    public static final int[] ATTRS = R.styleable.CoordinatorLayout_Layout;
    // In the order and with the getters that the support library's own layout params read them.
    public static final int ANCHOR_GRAVITY = R.styleable.CoordinatorLayout_Layout_android_layout_gravity;
    public static final int DODGE_ID = R.styleable.CoordinatorLayout_Layout_layout_anchor;
    public static final int INSET_EDGE = R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;
    public static final int ANCHOR_ID = R.styleable.CoordinatorLayout_Layout_layout_keyline;
    public static final int DODGE_GRAVITY = R.styleable.CoordinatorLayout_Layout_layout_insetEdge;
    public static final int INSET_GRAVITY = R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;
    public static final int BEHAVIOR = R.styleable.CoordinatorLayout_Layout_layout_behavior;

    private LayoutStyleable() {
    }
}
