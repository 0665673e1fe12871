/*
 * Callback that receives a suggestion item together with the recipient removed from it.
 */
package unnamed;

public interface ItemRemoveListener {
    void onItemRemoved(SuggestionItem suggestionItem, PersonBase recipient);
}
