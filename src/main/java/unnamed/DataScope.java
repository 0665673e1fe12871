/*
 * Enumerates three data scopes, each tied to a fixed wire number, with a lookup from number back
 * to constant.
 */
package unnamed;

public enum DataScope implements EnumLite {
    DATA_SCOPE_UNKNOWN(0),
    PLUS_DATA_SCOPE(91443633),
    SPACE_DATA_SCOPE(106742429);

    private static DataScope[] VALUES;
    public final int number;

    static {
        VALUES = new DataScope[]{DATA_SCOPE_UNKNOWN, PLUS_DATA_SCOPE, SPACE_DATA_SCOPE};
        new DataScopeVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any number other than the three listed returns null, which PolicyConfig's parser keeps as an
     * unknown field.
     */
    public static DataScope forNumber(int i) {
        switch (i) {
            case 0:
                return DATA_SCOPE_UNKNOWN;
            case 91443633:
                return PLUS_DATA_SCOPE;
            case 106742429:
                return SPACE_DATA_SCOPE;
            default:
                return null;
        }
    }

    private DataScope(int i) {
        this.number = i;
    }
}
