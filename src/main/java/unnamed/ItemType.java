/*
 * Lists the kinds a TypedItem's type field can hold, each bound to its protobuf enum number, and
 * maps numbers back to constants. getNumber returns the stored number. forNumber returns the
 * matching constant, or null for any number outside the five listed, which TypedItem uses to move
 * such values into its unknown fields.
 */
package unnamed;

public enum ItemType implements EnumLite {
    ITEM_TYPE_UNKNOWN(0),
    CARD(103502346),
    BASIC_PERSON(103985984),
    TACOTOWN_COMMENT(104817566),
    COMMENT_WITH_REPLIES(126471704);

    private static ItemType[] VALUES;
    private int number;

    ItemType(int i) {
        number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    static {
        ItemType itemType = ItemType.ITEM_TYPE_UNKNOWN;
        ItemType itemType2 = ItemType.CARD;
        ItemType itemType3 = ItemType.BASIC_PERSON;
        ItemType itemType4 = ItemType.TACOTOWN_COMMENT;
        ItemType itemType5 = ItemType.COMMENT_WITH_REPLIES;
        VALUES = new ItemType[]{itemType, itemType2, itemType3, itemType4, itemType5};
        new ItemTypeVerifier();
    }

    /**
     * For example, 103502346 gives CARD, while 1 gives null.
     */
    public static ItemType forNumber(int i) {
        ItemType itemType;
        switch (i) {
            case 0:
                itemType = ITEM_TYPE_UNKNOWN;
                break;
            case 103502346:
                itemType = CARD;
                break;
            case 103985984:
                itemType = BASIC_PERSON;
                break;
            case 104817566:
                itemType = TACOTOWN_COMMENT;
                break;
            case 126471704:
                itemType = COMMENT_WITH_REPLIES;
                break;
            default:
                itemType = null;
                break;
        }

        return itemType;
    }
}
