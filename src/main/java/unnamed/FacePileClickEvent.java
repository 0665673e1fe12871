/*
 * Event carrying no data; every instance reports the same text and the constant hash 1.
 */
package unnamed;

final class FacePileClickEvent extends HeaderEvent {
  @Override
  public final String toString() {
    return "FacePileClickEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof HeaderEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
