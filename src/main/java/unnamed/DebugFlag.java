package unnamed;

/**
 * The key is fixed at construction and cannot change afterwards.
 */
public final class DebugFlag {
    public final String key;

    /** The value while none is set, as text ("false", "1000"), and the flag's hash and kind. */
    public String defaultValue;
    public String hash;
    public int kind;

    DebugFlag(String key) {
        this.key = key;
    }

    /** A flag with no default; the byte carries nothing. */
    public DebugFlag(String key, byte unused) {
        this(key);
    }

    /** A flag with a default value, a hash of its key and its kind (see Constants2.DEFAULT_MODE). */
    public DebugFlag(String key, String defaultValue, String hash, int kind) {
        this(key);
        this.defaultValue = defaultValue;
        this.hash = hash;
        this.kind = kind;
    }
}
