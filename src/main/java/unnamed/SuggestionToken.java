/*
 * A token that carries a SuggestionItem and can be given a query string.
 */
package unnamed;

public interface SuggestionToken {
    SuggestionItem getItem();

    void setQuery(String query);
}
