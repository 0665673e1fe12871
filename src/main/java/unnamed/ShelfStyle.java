/*
 * Lists the shelf styles with their wire numbers 0, 1 and 2. forNumber maps a number back to its
 * constant.
 */
package unnamed;

public enum ShelfStyle implements EnumLite {
    UNKNOWN(0),
    STANDARD(1),
    ALBUM_WITH_ICON(2);

    private int number;
    private static ShelfStyle[] VALUES;

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number outside 0 to 2, such as 3. Callers read that null as
     * unrecognized.
     */
    public static ShelfStyle forNumber(final int n) {
        switch (n) {
            case 0: {
                return ShelfStyle.UNKNOWN;
            }
            case 1: {
                return ShelfStyle.STANDARD;
            }
            case 2: {
                return ShelfStyle.ALBUM_WITH_ICON;
            }
            default: {
                return null;
            }
        }
    }

    static {
        ShelfStyle.VALUES = new ShelfStyle[] { ShelfStyle.UNKNOWN, ShelfStyle.STANDARD, ShelfStyle.ALBUM_WITH_ICON };
        new ShelfStyleVerifier();
    }

    ShelfStyle(final int number) {
        this.number = number;
    }
}
