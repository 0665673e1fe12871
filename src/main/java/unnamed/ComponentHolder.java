package unnamed;

/**
 * Holds a component: the application holds the application's component, an activity its own.
 */
public interface ComponentHolder {
    /**
     * The held component; callers cast it to the interface they need.
     */
    Object component();
}
