package unnamed;

/**
 * The key is fixed at construction and cannot change afterwards.
 */
public final class DebugFlag {
    public final String key;

    DebugFlag(String key) {
        this.key = key;
    }
}
