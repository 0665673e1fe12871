/*
 * An immutable BackEvent holding one boolean, with value-based equality across any BackEvent.
 */
package unnamed;

final class BackEventValue extends BackEvent {
  private boolean showGalleryOnBack;

  @Override
  public final boolean showGalleryOnBack() {
    return this.showGalleryOnBack;
  }

  @Override
  public final String toString() {
    boolean z = this.showGalleryOnBack;
    // Capacity 34 covers the 28-character prefix, the closing brace and the five letters of false.
    return new StringBuilder(34).append("BackEvent{showGalleryOnBack=").append(z).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof BackEvent) {
      // This compares through the accessor, so any BackEvent subclass with the same flag counts as
      // equal.
      return this.showGalleryOnBack == ((BackEvent) obj).showGalleryOnBack();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // It uses Boolean's hash values, so true gives 1231 ^ 1000003 = 1001100.
    return (this.showGalleryOnBack ? 1231 : 1237) ^ 1000003;
  }

  BackEventValue(boolean z) {
    this.showGalleryOnBack = z;
  }
}
