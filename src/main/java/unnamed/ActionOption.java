package unnamed;

/**
 * The accessory that a share-box tab shows beside its input: wire numbers 0 to 3, where 0 is NONE.
 * The share box picks the accessory by ordinal, so the order here is the wire order.
 */
public enum ActionOption implements EnumLite {
    NONE(0),
    CLEAR_SEARCH(1),
    TEXT_COUNTER(2),
    CONTINUE(3);

    public final int number;

    private ActionOption(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** Numbers outside 0..3 give null, not NONE. */
    public static ActionOption forNumber(int number) {
        switch (number) {
            case 0:
                return NONE;
            case 1:
                return CLEAR_SEARCH;
            case 2:
                return TEXT_COUNTER;
            case 3:
                return CONTINUE;
            default:
                return null;
        }
    }

    public static ActionOption getActionOptionByNumber(int number) {
        return forNumber(number);
    }
}
