package unnamed;

// Indicates the number of results that were shown after a search.
public abstract class ResultCount implements Event {
  /**
   * Callers pass 0 to report no results, or the number of suggestions shown.
   */
  static ResultCount countOf(int value) {
    return new AutocompleteResultsEvent(value);
  }

  abstract int getCount();

  ResultCount() {}
}
