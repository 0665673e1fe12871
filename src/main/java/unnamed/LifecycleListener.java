package unnamed;

/**
 * Marks an object that is registered with a lifecycle (ActivityLifecycle.addObserver/addListener).
 * It has no steps of its own: each step reaches the object through that step's interface
 * (ActivityLifecycleListener, OnStartListener, OnStopListener and the others).
 */
public interface LifecycleListener {
}
