/*
 * An immutable SourceEvent wrapping a non-null Shareability, which getSource returns.
 */
package unnamed;

final class ShareabilityChangedEventValue extends SourceEvent {
  private Shareability shareability;

  @Override
  public final Shareability getSource() {
    return this.shareability;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.shareability);
    // Capacity is the shareability text length plus 39: the 38-character prefix and the brace.
    return new StringBuilder(String.valueOf(valueOf).length() + 39).append("ShareabilityChangedEvent{shareability=").append(valueOf).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SourceEvent) {
      // Equality delegates to Shareability.equals against the source of any SourceEvent.
      return this.shareability.equals(((SourceEvent) obj).getSource());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.shareability.hashCode() ^ 1000003;
  }

  ShareabilityChangedEventValue(Shareability shareability) {
    // Null is rejected up front, so equals and hashCode can dereference the field.
    if (shareability == null) {
      throw new NullPointerException("Null shareability");
    }
    this.shareability = shareability;
  }
}
