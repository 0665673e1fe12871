/*
 * Immutable event carrying the content card of a selected comment, compared by value. The
 * constructor rejects null, so equals, hashCode and toString can use the card directly.
 */
package unnamed;

final class CommentContentSelectedEvent extends MessageEvent {
    private Card contentCard;

    CommentContentSelectedEvent(Card contentCard) {
        if (contentCard == null) {
            throw new NullPointerException("Null contentCard");
        } else {
            this.contentCard = contentCard;
        }
    }

    @Override
    public final Card getMessage() {
        return this.contentCard;
    }

    @Override
    public final String toString() {
        String card = String.valueOf(this.contentCard);
        // The builder is presized for the 41 fixed characters of prefix and closing brace, plus
        // the card's string.
        return (new StringBuilder(41 + String.valueOf(card).length())).append("CommentContentSelectedEvent{contentCard=").append(card).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other == this) {
           result = true;
        } else if (other instanceof MessageEvent) {
            MessageEvent otherEvent = (MessageEvent)other;
            result = this.contentCard.equals(otherEvent.getMessage());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines a fixed constant with the card's hash, so events with equal cards get equal
        // hashes.
        return 1000003 ^ this.contentCard.hashCode();
    }
}
