package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Hands each analytics event that the app posts to every sink that the app registered, in the
 * order of registration.
 */
public final class EventBus {
    /** Where posted events go. */
    public interface Sink {
        void onEvent(Context context, LoggableEvent event);
    }

    private final List<Sink> sinks;

    public EventBus(Collection<? extends Sink> sinks) {
        this.sinks = new ArrayList<>(sinks);
    }

    public void post(Context context, LoggableEvent event) {
        for (Sink sink : sinks) {
            sink.onEvent(context, event);
        }
    }
}
