/*
 * Wraps a focus-change listener so that each change, whether focus is gained or lost, runs in a
 * span named spanName. When Tracing.isFrameworkCall returns true, the delegate runs with no span.
 * Otherwise the tracer starts the span and a finally block ends it, even if the delegate throws.
 */
package unnamed;

import android.view.View;

public final class TracingOnFocusChangeListener implements View.OnFocusChangeListener {
    private ListenerTracer tracer;
    private View.OnFocusChangeListener delegate;
    private String spanName;

    @Override
    public final void onFocusChange(View view, boolean z) {
        ListenerTracer listenerTracer = tracer;
        View.OnFocusChangeListener onFocusChangeListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            onFocusChangeListener.onFocusChange(view, z);
            return;
        }
        listenerTracer.enter(str);
        try {
            onFocusChangeListener.onFocusChange(view, z);
        } finally {
            Tracing.endSpan(str);
        }
    }

    public TracingOnFocusChangeListener(ListenerTracer listenerTracer, View.OnFocusChangeListener onFocusChangeListener, String str) {
        tracer = listenerTracer;
        delegate = onFocusChangeListener;
        spanName = str;
    }
}
