package unnamed;

/**
 * Stands between a user event and its listener: runs the listener's work for the event under the
 * given name (see InterceptingTabSelectedListener, InteractionLoggerWrapper).
 */
public interface EventInterceptor {

    void intercept(String eventName, Runnable listenerWork);
}
