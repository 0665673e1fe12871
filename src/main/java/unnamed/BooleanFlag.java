package unnamed;

/**
 * A debug switch named by its key, with the value that it has when nothing sets it.
 */
public final class BooleanFlag {
    public final String key;
    public final boolean defaultValue;

    public BooleanFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
