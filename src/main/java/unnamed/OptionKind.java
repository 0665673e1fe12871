/*
 * Enum of two numbered constants; forNumber maps 0 and 1 back to them and returns null for any
 * other number.
 */
package unnamed;

public enum OptionKind implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);
    private static OptionKind[] allValues = new OptionKind[]{UNKNOWN, STANDARD};
    private final int value;

    static {
        new OptionKindVerifier();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static OptionKind forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            default:
                return null;
        }
    }

    private OptionKind(int i) {
        this.value = i;
    }
}
