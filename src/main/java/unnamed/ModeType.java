package unnamed;

/**
 * The values of Mode2's one field. Only 1, the field's default, is named in the code; a value
 * read with another number is kept as an unknown field.
 */
public enum ModeType implements EnumLite {
    STANDARD(1);

    private final int number;

    private ModeType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The value with this wire number, or null for a number that is not one. */
    public static ModeType forNumber(int number) {
        return number == 1 ? STANDARD : null;
    }
}
