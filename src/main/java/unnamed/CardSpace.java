package unnamed;

/** AppComponent's names for the CardType constants that key the card equivalences. */
public final class CardSpace {
    public static final CardType CARD_TYPE_UNKNOWN = CardType.CARD_TYPE_UNKNOWN;
    public static final CardType SPACE_COMMENT_BUNDLE_CARD = CardType.SPACE_COMMENT_BUNDLE_CARD;
    public static final CardType SPACE_POST_CARD = CardType.SPACE_POST_CARD;

    private CardSpace() {
    }
}
