package unnamed;

/**
 * How closely two phone numbers match, one-based (1 is no number at all) up to the same number;
 * PhoneNumberHelper counts the last three as a match.
 */
public final class EnumConstants {
    public static final int NO_MATCH = 2;
    public static final int SHORT_NSN_MATCH = 3;
    public static final int NSN_MATCH = 4;
    public static final int EXACT_MATCH = 5;

    private EnumConstants() {
    }
}
