/*
 * A ShortBoxEvent with no state whose instances equal any ShortBoxEvent and all hash to 1.
 */
package unnamed;

public final class ActivationEvent extends ShortBoxEvent {
  public final String toString() {
    return "ActivationEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof ShortBoxEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
