/*
 * Maps the five tab modes to the numbers 0 to 4. getNumber gives an entry's number, and
 * getTabModeByNumber turns a number back into an entry.
 */
package unnamed;

public enum TabMode implements EnumLite {
    UNKNOWN_TAB_MODE(0),
    INFO(1),
    SEARCH(2),
    TEXT(
            3),
    COMMENT_TEXT(4);

    private static TabMode[] VALUES = new TabMode[]{UNKNOWN_TAB_MODE, INFO, SEARCH, TEXT, COMMENT_TEXT};
    public final int number;

    static {
        new TabModeVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number outside 0 to 4, such as 5 or -1.
     */
    public static TabMode getTabModeByNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_TAB_MODE;
            case 1:
                return INFO;
            case 2:
                return SEARCH;
            case 3:
                return TEXT;
            case 4:
                return COMMENT_TEXT;
            default:
                return null;
        }
    }

    private TabMode(int number) {
        this.number = number;
    }
}
