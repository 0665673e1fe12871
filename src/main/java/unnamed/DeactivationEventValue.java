/*
 * An immutable BooleanFlagEvent recording whether the content pane was open, read back through
 * isEnabled.
 */
package unnamed;

public final class DeactivationEventValue extends BooleanFlagEvent {
  private boolean contentPaneWasOpen;

  @Override
  public final boolean isEnabled() {
    return this.contentPaneWasOpen;
  }

  @Override
  public final String toString() {
    boolean z = this.contentPaneWasOpen;
    // Capacity 43 covers the 37-character prefix, the brace and the five letters of false.
    return new StringBuilder(43).append("DeactivationEvent{contentPaneWasOpen=").append(z).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof BooleanFlagEvent) {
      return this.contentPaneWasOpen == ((BooleanFlagEvent) obj).isEnabled();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash follows Boolean's pattern: false gives 1237 ^ 1000003 = 1001110.
    return (this.contentPaneWasOpen ? 1231 : 1237) ^ 1000003;
  }

  public DeactivationEventValue(boolean z) {
    this.contentPaneWasOpen = z;
  }
}
