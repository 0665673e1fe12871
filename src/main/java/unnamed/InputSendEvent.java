/*
 * A ResultsClearedEvent with no state whose instances equal any ResultsClearedEvent and all hash
 * to 1.
 */
package unnamed;

public final class InputSendEvent extends ResultsClearedEvent {
  public final String toString() {
    return "InputSendEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof ResultsClearedEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
