/*
 * A ClickAction constructed with null; equals and hashCode add only a constant null term to the
 * superclass result.
 */
package unnamed;

/**
 * ClickAction with a null key.
 */
public final class NullKey extends ClickAction {

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      return UiUtil.areEqual((Object) null, (Object) null);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject((Object) null, super.hashCode());
  }

  protected NullKey() {
    super(null);
  }
}
