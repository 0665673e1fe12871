/*
 * Maps wire numbers 0 to 7 to layout constants and back. getNumber returns the stored number, and
 * forNumber switches on a number and returns null for any number outside 0 to 7.
 */
package unnamed;

public enum LayoutType implements EnumLite {
    UNKNOWN(0),
    STANDARD(1),
    TABLE_TWO_EQUAL_COLUMNS(2),
    SINGLE_CARD_FULL_BLEED(3),
    /**
     * Numbers do not follow declaration order: this constant is 5 but is declared before
     * MULTI_SIZE_TILE_GRID (4), so ordinal() and getNumber() differ for both.
     */
    TWO_CARDS_FULL_BLEED(5),
    MULTI_SIZE_TILE_GRID(4),
    SINGLE_ROW_CAROUSEL(6),
    TWO_ROW_CAROUSEL(7);

    private int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static LayoutType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            case 2:
                return TABLE_TWO_EQUAL_COLUMNS;
            case 3:
                return SINGLE_CARD_FULL_BLEED;
            case 4:
                return MULTI_SIZE_TILE_GRID;
            case 5:
                return TWO_CARDS_FULL_BLEED;
            case 6:
                return SINGLE_ROW_CAROUSEL;
            case 7:
                return TWO_ROW_CAROUSEL;
            default:
                return null;
        }
    }

    LayoutType(int i) {
        this.value = i;
    }

    static {
        new LayoutTypeMap();
    }
}
