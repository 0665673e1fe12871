/*
 * Maps the ten content sources to the fixed numbers 0 to 9 that travel in the source field of
 * TabLayoutConfig. getNumber gives an entry's number, and getSourceByNumber turns a number back
 * into an entry, which the message parser uses to decide whether a value it read is known.
 */
package unnamed;

public enum ContentSource implements EnumLite {
    UNKNOWN(0),
    HOME_LINK(1),
    HOME_YOUTUBE(
            2),
    HOME_PHOTOS(3),
    HOME_TEXT(
            4),
    CONVERSATION_TEXT(5),
    CONVERSATION_LINK(6),
    CONVERSATION_PHOTOS(
            7),
    CONVERSATION_SOURCED_IMAGES(8),
    CONVERSATION_STICKERS(9);

    private static ContentSource[] VALUES = new ContentSource[]{UNKNOWN, HOME_LINK, HOME_YOUTUBE, HOME_PHOTOS, HOME_TEXT, CONVERSATION_TEXT, CONVERSATION_LINK, CONVERSATION_PHOTOS, CONVERSATION_SOURCED_IMAGES, CONVERSATION_STICKERS};
    public final int number;

    static {
        new ContentSourceVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number outside 0 to 9, for example 10 or -1; callers treat null as an
     * unknown value rather than as an error.
     */
    public static ContentSource getSourceByNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return HOME_LINK;
            case 2:
                return HOME_YOUTUBE;
            case 3:
                return HOME_PHOTOS;
            case 4:
                return HOME_TEXT;
            case 5:
                return CONVERSATION_TEXT;
            case 6:
                return CONVERSATION_LINK;
            case 7:
                return CONVERSATION_PHOTOS;
            case 8:
                return CONVERSATION_SOURCED_IMAGES;
            case 9:
                return CONVERSATION_STICKERS;
            default:
                return null;
        }
    }

    private ContentSource(int number) {
        this.number = number;
    }
}
