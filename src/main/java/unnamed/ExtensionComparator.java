package unnamed;

import java.util.Map;

/** Tells whether two cards carry the same message, each looked up among its own cards by id. */
public interface ExtensionComparator {
    boolean isSameMessage(Card card1, Card card2, Map cardsById1, Map cardsById2);
}
