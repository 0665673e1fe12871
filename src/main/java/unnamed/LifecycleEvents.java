package unnamed;

/**
 * Three lifecycle hooks with no arguments: prepare, cleanup and reset.
 */
public interface LifecycleEvents {
    void onPrepare();

    void onCleanup();

    void onReset();
}
