package unnamed;

/**
 * The scenario the post box opens in, as the launching intent's "postbox_scenario" extra gives it
 * (PostboxActivityPeer). The code names only UNKNOWN, the scenario of a missing extra (0).
 */
public enum PostboxScenario implements EnumLite {
    UNKNOWN(0);

    private final int value;

    PostboxScenario(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** Null for a number that names no scenario. */
    public static PostboxScenario forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }

    public static EnumLiteMap internalGetValueMap() {
        return PostboxScenario::forNumber;
    }
}
