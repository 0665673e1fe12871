/*
 * An immutable CountEvent carrying a height, read back through getCount.
 */
package unnamed;

public final class UpdateShortboxHeightEventValue extends CountEvent {
  private int height;

  @Override
  public final int getCount() {
    return this.height;
  }

  public final String toString() {
    int i = this.height;
    // Capacity 45 fits the 33-character prefix, the brace and the 11 characters of -2147483648.
    return new StringBuilder(45).append("UpdateShortboxHeightEvent{height=").append(i).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof CountEvent) {
      return this.height == ((CountEvent) obj).getCount();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Height 5 hashes to 5 ^ 1000003 = 1000006, and height 0 hashes to 1000003.
    return this.height ^ 1000003;
  }

  public UpdateShortboxHeightEventValue(int i) {
    this.height = i;
  }
}
