/*
 * An immutable BooleanEvent that records fromGalleryCard and exposes it through isEnabled.
 */
package unnamed;

final class ContinueEventValue extends BooleanEvent {
  private boolean fromGalleryCard;

  @Override
  public final boolean isEnabled() {
    return this.fromGalleryCard;
  }

  public final String toString() {
    boolean z = this.fromGalleryCard;
    // Capacity 36 covers the 30-character prefix, the brace and the five letters of false.
    return new StringBuilder(36).append("ContinueEvent{fromGalleryCard=").append(z).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof BooleanEvent) {
      // Any BooleanEvent with the same isEnabled value counts as equal, whatever its class.
      return this.fromGalleryCard == ((BooleanEvent) obj).isEnabled();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return (this.fromGalleryCard ? 1231 : 1237) ^ 1000003;
  }

  ContinueEventValue(boolean z) {
    this.fromGalleryCard = z;
  }
}
