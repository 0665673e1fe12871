package unnamed;

import java.util.List;

/** Hands a finished trace's spans to one batch listener (SpanCloseTask). */
final class BatchTask implements Runnable {
    private final SpanBatchCallback callback;
    private final List spans;

    BatchTask(SpanBatchCallback callback, List spans) {
        this.callback = callback;
        this.spans = spans;
    }

    @Override
    public final void run() {
        this.callback.onSpansReady(this.spans);
    }
}
