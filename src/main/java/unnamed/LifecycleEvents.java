package unnamed;

/**
 * Three lifecycle hooks with no arguments: prepare, cleanup and reset. Every request callback
 * (StateCallback) has them; one that has no use for them leaves them empty.
 */
public interface LifecycleEvents {
    default void onPrepare() {
    }

    default void onCleanup() {
    }

    default void onReset() {
    }
}
