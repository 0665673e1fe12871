/*
 * A marker subtype of SuggestionToken that adds no members; RecipientChipSpan implements it.
 */
package unnamed;

public interface EditableSuggestionToken extends SuggestionToken {
}
