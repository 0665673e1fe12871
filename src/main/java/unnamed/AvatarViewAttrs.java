/*
 * Index constants into styleableAttrs for the obtainStyledAttributes call. Index 0 holds the style
 * attribute itself, so colorAttr 1 points at avatarColor and so on. The array order and these
 * constants must change together.
 */
package unnamed;

public final class AvatarViewAttrs {
    public static final int colorAttr = 1;
    public static final int cornerRadiusAttr = 2;
    public static final int insetAttr = 3;
    public static final int ringWidthAttr = 4;
    public static final int[] styleableAttrs;

    static {
        styleableAttrs = new int[]{R.attr.avatarViewStyle, R.attr.avatarColor, R.attr.avatarCornerRadius, R.attr.avatarInset, R.attr.avatarRingWidth};
    }
}
