/*
 * Wraps a dialog click listener so that every click runs inside a span named spanName. The span is
 * started through the tracer and ended in a finally block even when the delegate throws. There is
 * no framework-call bypass here, so each call starts a span.
 */
package unnamed;

import android.content.DialogInterface;

public final class TracingDialogClickListener implements DialogInterface.OnClickListener {
    private ListenerTracer tracer;
    private DialogInterface.OnClickListener delegate;
    private String spanName;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListenerTracer listenerTracer = tracer;
        String str = spanName;
        DialogInterface.OnClickListener onClickListener = delegate;
        listenerTracer.enter(str);
        try {
            onClickListener.onClick(dialogInterface, i);
        } finally {
            Tracing.endSpan(str);
        }
    }

    public TracingDialogClickListener(ListenerTracer listenerTracer, String str, DialogInterface.OnClickListener onClickListener) {
        tracer = listenerTracer;
        spanName = str;
        delegate = onClickListener;
    }
}
