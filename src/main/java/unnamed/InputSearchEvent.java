/*
 * A ResultsShownEvent with no state whose instances equal any ResultsShownEvent and all hash to 1.
 */
package unnamed;

public final class InputSearchEvent extends ResultsShownEvent {
  public final String toString() {
    return "InputSearchEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof ResultsShownEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
