package unnamed;

/**
 * How a search result card is laid out: text only (STANDARD) or with its thumbnail (IMAGE).
 */
public enum LayoutMode implements EnumLite {
    UNKNOWN(0),
    STANDARD(1),
    IMAGE(2);

    public final int number;

    LayoutMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** Numbers without a layout return null. */
    public static LayoutMode forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            case 2:
                return IMAGE;
            default:
                return null;
        }
    }
}
