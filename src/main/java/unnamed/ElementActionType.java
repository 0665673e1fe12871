/*
 * Lists the four element action kinds, each carrying its wire number 0 to 3. forNumber turns a
 * number back into a constant and returns null for anything else. ElementAction's parser relies on
 * that null to send unrecognised numbers to its unknown fields.
 */
package unnamed;

public enum ElementActionType implements EnumLite {
    ELEMENT_ACTION_TYPE_UNKNOWN(0),
    NAVIGATION(1),
    DEEP_LINK(2),
    ALBUM_IMAGE_NAVIGATION(3);

    private static ElementActionType[] VALUES_ARRAY;
    public final int number;

    static {
        VALUES_ARRAY = new ElementActionType[]{ELEMENT_ACTION_TYPE_UNKNOWN,
                NAVIGATION, DEEP_LINK, ALBUM_IMAGE_NAVIGATION};
        new ElementActionTypeConverter2();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any number other than 0 to 3, negatives included, yields null.
     */
    public static ElementActionType forNumber(int value) {
        if (value == 0) {
            return ELEMENT_ACTION_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return NAVIGATION;
        }
        if (value == 2) {
            return DEEP_LINK;
        }
        if (value != 3) {
            return null;
        }
        return ALBUM_IMAGE_NAVIGATION;
    }

    private ElementActionType(int value) {
        this.number = value;
    }
}
