/*
 * Callback that receives a suggestion item together with the recipient added for it.
 */
package unnamed;

public interface ItemAddListener {
    void onItemAdded(SuggestionItem suggestionItem, PersonBase recipient);
}
