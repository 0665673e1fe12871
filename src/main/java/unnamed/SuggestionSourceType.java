package unnamed;

/**
 * Where a search suggestion comes from (its sourceType); SuggestionAdapter marks recent queries
 * with an icon. Nothing in the code shows the numbers; the unspecified source is 0, as an unset
 * enum field reads.
 */
public enum SuggestionSourceType implements EnumLite {
    SOURCE_TYPE_UNSPECIFIED(0),
    RECENT_QUERY(1);

    private final int value;

    SuggestionSourceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** Null for a number that names no source. */
    public static SuggestionSourceType forNumber(int value) {
        switch (value) {
            case 0:
                return SOURCE_TYPE_UNSPECIFIED;
            case 1:
                return RECENT_QUERY;
            default:
                return null;
        }
    }

    public static EnumLiteMap internalGetValueMap() {
        return SuggestionSourceType::forNumber;
    }
}
