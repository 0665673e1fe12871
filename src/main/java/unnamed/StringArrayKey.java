package unnamed;

import java.util.Arrays;

/** A ClickAction key with a string array payload. */
public final class StringArrayKey extends ClickAction {
  public final String[] values;

  public StringArrayKey(ConfigKey actionFactory, String... strArray) {
    super(actionFactory);
    // The array is stored without copying. Changing its elements afterwards changes equals and
    // hashCode, which breaks lookups in hash-based collections holding this key.
    this.values = strArray;
  }

  /**
   * Checks whether {@code obj} is equal to this object.
   *
   * @param obj object which is checked for equality
   * @return {@code true} when {@code obj} is equal and {@code false} otherwise
   */
  @Override
  public boolean equals(Object obj) {
    if (super.equals(obj)) {
      StringArrayKey other = (StringArrayKey) obj;
      return Arrays.equals(values, other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashInt(Arrays.hashCode(values), super.hashCode());
  }
}
