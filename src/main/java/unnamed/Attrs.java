package unnamed;

/**
 * The text-appearance attributes that the collapsing title reads from a style, with the index of
 * each in {@link #TextAppearance}. The ids are in ascending order, as a styleable array must be.
 */
final class Attrs {
    public static final int[] TextAppearance = {
        android.R.attr.textSize,
        android.R.attr.textColor,
        android.R.attr.shadowColor,
        android.R.attr.shadowDx,
        android.R.attr.shadowDy,
        android.R.attr.shadowRadius,
    };
    public static final int TextSize = 0;
    public static final int TextColor = 1;
    public static final int ShadowColor = 2;
    public static final int ShadowDx = 3;
    public static final int ShadowDy = 4;
    public static final int ShadowRadius = 5;

    private Attrs() {
    }
}
