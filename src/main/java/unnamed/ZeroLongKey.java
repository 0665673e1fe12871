/*
 * A ClickAction constructed with null whose equality and hash add only a fixed 0L term to the
 * superclass result.
 */
package unnamed;

public final class ZeroLongKey extends ClickAction {

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      return UiUtil.areEqual(Long.valueOf(0L), Long.valueOf(0L));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashLong(0L, super.hashCode());
  }

  protected ZeroLongKey() {
    super(null);
  }

}
