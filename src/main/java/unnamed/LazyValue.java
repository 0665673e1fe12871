package unnamed;

/**
 * A value made on the first get() and returned by every later one; concurrent first callers wait
 * for the one that makes it.
 */
public abstract class LazyValue {
    private Object value;

    protected abstract Object create();

    public final synchronized Object get() {
        if (value == null) {
            value = create();
        }
        return value;
    }
}
