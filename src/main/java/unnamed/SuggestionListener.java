/*
 * Callbacks a text view sends for chip selection and removal, expand and collapse, and text
 * changes.
 */
package unnamed;

public interface SuggestionListener {
    void onSuggestionSelected(SuggestionItem item);

    void onSuggestionRemoved(SuggestionItem item);

    void onExpand();

    void onCollapse();

    void onTextChanged();
}
