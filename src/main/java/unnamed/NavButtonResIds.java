/*
 * Exposes the tab1 and tab2 view ids as static constants.
 */
package unnamed;

public final class NavButtonResIds {
  public static final int resIdFirst;
  public static final int resIdSecond;

  static {
    resIdFirst = R.id.tab1;
    resIdSecond = R.id.tab2;
  }
}
