package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The app's tracer for asynchronous work: the sync engine and the futures callbacks of the screens
 * take it. {@code trace} is the trace that is current when work is handed on (null when none), and
 * the listeners are the bound set that is told of traces.
 */
public final class SyncLogger {
    final Set listeners;
    public Object trace;

    public SyncLogger(Set listeners) {
        this.listeners = Collections.unmodifiableSet(listeners);
    }
}
