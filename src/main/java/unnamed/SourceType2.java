/*
 * Enumerates three source types numbered 0 to 2, with a lookup from wire number back to constant.
 */
package unnamed;

public enum SourceType2 implements EnumLite {
    UNKNOWN(0),
    PLUS_ENTITY(1),
    GENERIC_SOURCE(2);

    private static SourceType2[] VALUES = new SourceType2[]{UNKNOWN, PLUS_ENTITY, GENERIC_SOURCE};
    private int number;

    static {
        new SourceTypeVerifier2();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for numbers outside 0 to 2, and SourceInfo4 then keeps such a value as an
     * unknown field.
     */
    public static SourceType2 forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return PLUS_ENTITY;
            case 2:
                return GENERIC_SOURCE;
            default:
                return null;
        }
    }

    private SourceType2(int i) {
        this.number = i;
    }
}
