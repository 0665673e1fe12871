/*
 * Immutable event carrying the card id of a failed message that was clicked, exposed through
 * getUrl and compared by value. A null id is rejected at construction.
 */
package unnamed;

final class FailedMessageClickEvent extends UrlEvent {
    private String cardId;

    FailedMessageClickEvent(String cardId) {
        if (cardId == null) {
            throw new NullPointerException("Null cardId");
        } else {
            this.cardId = cardId;
        }
    }

    @Override
    public final String getUrl() {
        return this.cardId;
    }

    @Override
    public final String toString() {
        String cardId = this.cardId;
        // The builder is presized for the 32 fixed characters plus the length of the id.
        return (new StringBuilder(32 + String.valueOf(cardId).length())).append("FailedMessageClickEvent{cardId=").append(cardId).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other == this) {
            result = true;
        } else if (other instanceof UrlEvent) {
            UrlEvent otherUrlEvent = (UrlEvent)other;
            result = this.cardId.equals(otherUrlEvent.getUrl());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps hashing in line with equals for events of this
        // class.
        return 1000003 ^ this.cardId.hashCode();
    }
}
