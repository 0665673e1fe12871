package unnamed;

/**
 * Component interface exposing a ListenerTracer and a SyncLogger.
 */
public interface AppComponent2 {
    ListenerTracer getTracker();
    SyncLogger getEnvironment();
}
