/*
 * Enum of the two source kinds with their wire numbers, LOCAL = 1 and SOURCED = 2.
 */
package unnamed;

public enum SourceType implements EnumLite {
    LOCAL(1),
    SOURCED(2);

    private static SourceType[] allValues = {SourceType.LOCAL, SourceType.SOURCED};

    public final int value;

    private SourceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any other number, such as 0 or 3; AccountInfo's parser relies on that null
     * to divert such values to unknown fields.
     */
    public static SourceType forNumber(int number) {
        switch (number) {
            case 1:
                return LOCAL;
            case 2:
                return SOURCED;
            default:
                return null;
        }
    }

    static {
        new SourceTypeVerifier();
    }
}
