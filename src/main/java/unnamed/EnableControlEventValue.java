/*
 * An immutable ToggleEvent carrying an enable flag, equal to any ToggleEvent with the same
 * isEnabled value.
 */
package unnamed;

final class EnableControlEventValue extends ToggleEvent {
  private boolean enable;

  @Override
  public final boolean isEnabled() {
    return this.enable;
  }

  @Override
  public final String toString() {
    boolean z = this.enable;
    // Capacity 32 covers the 26-character prefix, the brace and the five letters of false.
    return new StringBuilder(32).append("EnableControlEvent{enable=").append(z).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof ToggleEvent) {
      return this.enable == ((ToggleEvent) obj).isEnabled();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return (this.enable ? 1231 : 1237) ^ 1000003;
  }

  EnableControlEventValue(boolean z) {
    this.enable = z;
  }
}
