/*
 * Static styleable attribute table for the nav button, plus indices into that table.
 */
package unnamed;

public final class NavButtonAttrs {
  public static final int attrIndexFirst;
  public static final int attrIndexSecond;
  public static final int attrIndexThird;
  public static final int[] styleableAttrs;

  static {
    // Indices 2, 3 and 4 select text, navButtonIcon and navButtonIconPadding in styleableAttrs.
    attrIndexFirst = 2;
    attrIndexSecond = 3;
    attrIndexThird = 4;
    // Reordering these entries shifts the positions above, so the indices must change along with
    // them.
    int[] arr = new int[6];
    arr[0] = android.R.attr.textAppearance;
    arr[1] = android.R.attr.textColor;
    arr[2] = android.R.attr.text;
    arr[3] = R.attr.navButtonIcon;
    arr[4] = R.attr.navButtonIconPadding;
    arr[5] = R.attr.navButtonOption;
    styleableAttrs = arr;
  }
}
