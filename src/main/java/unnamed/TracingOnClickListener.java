/*
 * Wraps a view click listener so that each click runs inside a span named spanName, ended in a
 * finally block even if the delegate throws. Every click starts a span, with no framework-call
 * bypass.
 */
package unnamed;

import android.view.View;

public final class TracingOnClickListener implements View.OnClickListener {
    private ListenerTracer tracer;
    private View.OnClickListener delegate;
    private String spanName;

    @Override
    public final void onClick(View view) {
        ListenerTracer listenerTracer = tracer;
        String str = spanName;
        View.OnClickListener onClickListener = delegate;
        listenerTracer.enter(str);
        try {
            onClickListener.onClick(view);
        } finally {
            Tracing.endSpan(str);
        }
    }

    public TracingOnClickListener(ListenerTracer listenerTracer, String str, View.OnClickListener onClickListener) {
        tracer = listenerTracer;
        spanName = str;
        delegate = onClickListener;
    }
}
