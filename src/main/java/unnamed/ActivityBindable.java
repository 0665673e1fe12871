package unnamed;

/**
 * An observer of an ActivityLifecycle. The steps it takes are the listener types it implements
 * (ActivityLifecycleListener, OnStartListener, StateSaver ...).
 */
public interface ActivityBindable {
}
