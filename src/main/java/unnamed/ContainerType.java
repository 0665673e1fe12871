/*
 * Defines eight container kinds numbered 0 to 7; forNumber maps numbers back to constants and is
 * used by ContainerTypeConverter, ContainerTypeMapper and ContainerTypeList's parser, which keeps
 * any number it rejects in unknown fields.
 */
package unnamed;

public enum ContainerType implements EnumLite {
    UNKNOWN(0),
    SPACE_STREAM(1),
    CONVERSATION(2),
    LIGHTBOX(3),
    SEARCH(4),
    POSTBOX(5),
    CONVERSATION_POSTBOX(6),
    SHORTBOX(7);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private static ContainerType[] VALUE_ARRAY;

    /**
     * Any number outside 0 to 7 yields null; ContainerTypeConverter replaces that null with
     * UNKNOWN, so 0 and, say, 12 both end up as UNKNOWN there.
     */
    public static ContainerType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return SPACE_STREAM;
            case 2:
                return CONVERSATION;
            case 3:
                return LIGHTBOX;
            case 4:
                return SEARCH;
            case 5:
                return POSTBOX;
            case 6:
                return CONVERSATION_POSTBOX;
            case 7:
                return SHORTBOX;
            default:
                return null;
        }
    }

    private ContainerType(int i) {
        this.number = i;
    }

    static {
        // Index equals each constant's number, e.g. index 4 holds SEARCH.
        ContainerType[] valueArray = new ContainerType[8];
        valueArray[0] = UNKNOWN;
        valueArray[1] = SPACE_STREAM;
        valueArray[2] = CONVERSATION;
        valueArray[3] = LIGHTBOX;
        valueArray[4] = SEARCH;
        valueArray[5] = POSTBOX;
        valueArray[6] = CONVERSATION_POSTBOX;
        valueArray[7] = SHORTBOX;
        VALUE_ARRAY = valueArray;
        new ContainerTypeMapper();
    }
}
