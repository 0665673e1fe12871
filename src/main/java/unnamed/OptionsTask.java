package unnamed;

import android.util.SparseArray;

/**
 * Hands a finished trace to one of the tracer's interceptors (SpanCloseTask). The interceptor set
 * is typed SpaceEditorOptions; those of them that intercept traces are TraceInterceptors.
 */
final class OptionsTask implements Runnable {
    private final SpaceEditorOptions interceptor;
    private final TraceProto trace;
    private final SparseArray values;

    OptionsTask(SpaceEditorOptions interceptor, TraceProto trace, SparseArray values) {
        this.interceptor = interceptor;
        this.trace = trace;
        this.values = values;
    }

    @Override
    public final void run() {
        if (this.interceptor instanceof TraceInterceptor) {
            ((TraceInterceptor) this.interceptor).intercept(this.trace, this.values);
        }
    }
}
