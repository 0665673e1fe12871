package unnamed;

import java.util.Map;

/**
 * Tells whether two cards carry the same message, each looked up among its own cards by id. It is
 * the CardEquivalence of the card types whose comparators implement it.
 */
public interface ExtensionComparator extends CardEquivalence {
    boolean isSameMessage(Card card1, Card card2, Map cardsById1, Map cardsById2);

    @Override
    default boolean areEquivalent(Card left, Card right, Map<String, ?> leftAttributes,
            Map<String, ?> rightAttributes) {
        return isSameMessage(left, right, leftAttributes, rightAttributes);
    }
}
