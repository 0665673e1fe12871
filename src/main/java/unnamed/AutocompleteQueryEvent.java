/*
 * Immutable value holding a non-null autocomplete query string, equal to any AutoCompleteQuery
 * whose getValue() text matches.
 */
package unnamed;

final class AutocompleteQueryEvent extends AutoCompleteQuery {
  private String query;

  AutocompleteQueryEvent(String str) {
    super();
    if (str == null) {
      throw new NullPointerException("Null query");
    }
    this.query = str;
  }

  @Override
  final String getValue() {
    return query;
  }

  @Override
  public final String toString() {
    String queryStr = query;
    // The extra capacity of 25 is the fixed text: 17 for "AutocompleteEvent", 7 for "{query=" and
    // 1 for "}".
    return new StringBuilder(String.valueOf(queryStr).length() + 25).append(
        "AutocompleteEvent").append("{query=").append(queryStr).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean eq = false;
    if (obj == this) {
      eq = true;
    } else if (obj instanceof AutoCompleteQuery) {
      AutoCompleteQuery autocompleteEvent = (AutoCompleteQuery) obj;
      eq = query.equals(autocompleteEvent.getValue());
    }
    return eq;
  }

  @Override
  public final int hashCode() {
    // hashCode depends only on query, which keeps it consistent with equals.
    return 1000003 ^ query.hashCode();
  }
}
