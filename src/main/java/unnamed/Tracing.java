package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The spans open on each thread. A span that is begun becomes current until it is ended; callers
 * end it in a finally block, so it ends even when the traced body throws.
 */
public final class Tracing {
    private static final String TAG = "Tracing";

    /** The open spans of this thread, innermost first. */
    private static final ThreadLocal<ArrayDeque<SpanHandle>> OPEN = new ThreadLocal<ArrayDeque<SpanHandle>>() {
        @Override
        protected ArrayDeque<SpanHandle> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private Tracing() {
    }

    /** Begins a span named name, a child of the current span if there is one, and makes it current. */
    public static TraceSpan beginSpan(String name) {
        return beginSpanUnder(currentSpan(), name);
    }

    /**
     * Begins a span named name under parent, a span taken from another thread, and makes it
     * current on this one.
     */
    static TraceSpan beginSpanUnder(SpanHandle parent, String name) {
        TraceSpan span = new TraceSpan(name, parent, MutableBindingContext.EMPTY);
        OPEN.get().push(span);
        return span;
    }

    /** Begins an unnamed section, ended by {@link #end()}. */
    public static void begin() {
        beginSpan(null);
    }

    /** Ends the innermost open span of this thread. */
    public static void end() {
        SpanHandle span = OPEN.get().poll();
        if (span != null) {
            span.end();
        }
    }

    /** Ends span, and any span begun inside it that is still open on this thread. */
    public static void endSpan(TraceSpan span) {
        if (OPEN.get().contains(span)) {
            endThrough(span);
        } else {
            span.end();
        }
    }

    /** Ends the innermost open span named name, and any span begun inside it that is still open. */
    public static void endSpan(String name) {
        ArrayDeque<SpanHandle> open = OPEN.get();
        for (SpanHandle span : open) {
            if (name.equals(span.getName())) {
                endThrough(span);
                return;
            }
        }
    }

    /** Ends the open spans of this thread down to span, which is open. */
    private static void endThrough(SpanHandle span) {
        ArrayDeque<SpanHandle> open = OPEN.get();
        SpanHandle top;
        do {
            top = open.pop();
            top.end();
        } while (top != span);
    }

    /** The innermost open span of this thread, or null. */
    static SpanHandle currentSpan() {
        return OPEN.get().peek();
    }

    /** Makes span the current one of this thread; null leaves the thread with no open span. */
    static void setCurrentSpan(SpanHandle span) {
        if (span == null) {
            OPEN.get().clear();
        } else {
            OPEN.get().push(span);
        }
    }

    /** Makes a span that a {@link SpanStarter} opened the current one, until it is ended by name. */
    static void register(SpanHandle span) {
        OPEN.get().push(span);
    }

    /** Records name as a child of parent, ended at once. */
    static void recordChild(SpanHandle parent, String name) {
        parent.startChild(name, MutableBindingContext.EMPTY).end();
    }

    /** Hands an event to the log. */
    static void emit(Object event) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, String.valueOf(event));
        }
    }

    /** True when a span is already open on this thread, so a callback runs inside it and opens no new trace. */
    public static boolean isFrameworkCall(CallerIdentity callerIdentity) {
        return currentSpan() != null;
    }

    /** Warns when work is started outside any span. */
    public static void checkRunning() {
        if (currentSpan() == null && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "No span is open on " + Thread.currentThread().getName());
        }
    }

    /** The value bound to key in the current span, or an absent one when no span is open. */
    public static OptionalExtra bindOptional(BindingKey key, CallerIdentity callerIdentity) {
        SpanHandle span = currentSpan();
        return span == null ? OptionalExtra.forKind(3) : span.getExtra(key);
    }

    /** The names of the open spans of this thread, outermost first. */
    public static List getSpans(CallerIdentity callerIdentity) {
        List names = new ArrayList();
        for (Iterator<SpanHandle> it = OPEN.get().descendingIterator(); it.hasNext(); ) {
            String name = it.next().getName();
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }
}
