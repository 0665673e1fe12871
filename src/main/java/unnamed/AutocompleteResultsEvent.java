/*
 * Immutable value holding an autocomplete result count, equal to any ResultCount with the same
 * getCount().
 */
package unnamed;

final class AutocompleteResultsEvent extends ResultCount {
  private int resultCount;

  AutocompleteResultsEvent(int resultCount) {
    super();
    this.resultCount = resultCount;
  }

  @Override
  final int getCount() {
    return resultCount;
  }

  @Override
  public final String toString() {
    int count = resultCount;
    // The capacity of 49 covers 24 characters of "AutocompleteResultsEvent", 13 of
    // "{resultCount=", 1 of "}" and up to 11 for an int such as -2147483648.
    return new StringBuilder(49).append("AutocompleteResultsEvent").append(
        "{resultCount=").append(count).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean eq = true;
    if (obj != this) {
      if (obj instanceof ResultCount) {
        ResultCount autocompleteResultsEvent = (ResultCount) obj;
        eq = resultCount == autocompleteResultsEvent.getCount();
      } else {
        eq = false;
      }
    }
    return eq;
  }

  @Override
  public final int hashCode() {
    return 1000003 ^ resultCount;
  }
}
