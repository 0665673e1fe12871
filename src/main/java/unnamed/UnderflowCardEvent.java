/*
 * Stateless event: every instance equals every other and hashes to 1.
 */
package unnamed;

final class UnderflowCardEvent extends StreamViewHolderBase {

  @Override
  public final String toString() {
    return "UnderflowCardEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj == this) || (obj instanceof UnderflowCardEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
