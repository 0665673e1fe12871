package unnamed;

import android.app.Activity;

import java.util.ArrayDeque;

/**
 * Traces an activity's callbacks: each callback begins a span named after the activity and the
 * callback, and ends it in a finally block.
 */
public final class ActivityTracer {
    private final String activityName;
    private final ArrayDeque<TraceSpan> open = new ArrayDeque<>();

    public ActivityTracer(Activity activity) {
        this.activityName = activity.getClass().getSimpleName();
    }

    /** Begins the span of callback, for example "onCreate". */
    public void begin(String callback) {
        open.push(Tracing.beginSpan(activityName + ":" + callback));
    }

    /** Ends the span of the callback begun last. */
    public void end() {
        TraceSpan span = open.poll();
        if (span != null) {
            Tracing.endSpan(span);
        }
    }
}
