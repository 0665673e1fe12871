/*
 * Wraps a checked-change listener so that each change runs in a span named spanName. When
 * Tracing.isFrameworkCall returns true, the delegate is called with no span. Otherwise the span is
 * started through the tracer and ended in a finally block, even if the delegate throws.
 */
package unnamed;

import android.widget.CompoundButton;

public final class TracingOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private ListenerTracer tracer;
    private CompoundButton.OnCheckedChangeListener delegate;
    private String spanName;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ListenerTracer listenerTracer = tracer;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = delegate;
        String str = spanName;
        // Returns early, so no span is started or ended on this path.
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
            return;
        }
        listenerTracer.enter(str);
        try {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        } finally {
            Tracing.endSpan(str);
        }
    }

    public TracingOnCheckedChangeListener(ListenerTracer listenerTracer, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, String str) {
        tracer = listenerTracer;
        delegate = onCheckedChangeListener;
        spanName = str;
    }
}
