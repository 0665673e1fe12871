package unnamed;

/**
 * Makes its value on the first get() and hands out that same value afterwards.
 */
public abstract class LazyProvider {
    private Object value;
    private boolean created;

    /** Makes the value; called at most once. */
    protected abstract Object create();

    public final Object get() {
        if (!created) {
            value = create();
            created = true;
        }
        return value;
    }
}
