/*
 * Stateless event: any SpaceDeletedEventBase counts as equal, so hashCode returns the constant 1
 * to stay consistent with equals.
 */
package unnamed;

/** Event posted when a Space is deleted. */
final class SpaceDeletedEvent extends SpaceDeletedEventBase {

  @Override
  public final String toString() {
    return "SpaceDeletedEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      return obj instanceof SpaceDeletedEventBase;
    }
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
