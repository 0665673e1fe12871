package unnamed;

import com.google.common.base.Function;

import java.util.List;

/**
 * The last card of a stored comment thread's page (ConversationCardCache.readCards), or null when
 * the page is empty: the card that a new pending comment follows (PendingCommentFunction).
 */
final class ExtractLastCard implements Function {
    @Override
    public final Object apply(Object page) {
        List cards = (List) page;
        return cards.isEmpty() ? null : (Card) cards.get(cards.size() - 1);
    }
}
