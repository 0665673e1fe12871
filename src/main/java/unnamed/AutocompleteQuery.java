package unnamed;

// Event carrying a query chosen in search autocomplete.
public abstract class AutocompleteQuery implements Event {

  // Returns the query.
  abstract String getValue();

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  AutocompleteQuery() {}
}
