/*
 * Finishes a span once its completion future is done. It drops the trace from the owner's live
 * map, builds the final TraceProto and emits a span event. It then queues the owner's interceptors
 * and batch callbacks as listeners on that future, to run on the owner's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.SparseArray;

import java.util.List;
import java.util.Set;
import java.util.UUID;

final class SpanCloseTask implements Runnable {
    private TracingSpanStarter owner;
    private UUID traceId;
    private SpanHolder span;
    private String spanName;
    private ListenableFuture completion;

    SpanCloseTask(TracingSpanStarter tracingSpanStarter, UUID uuid, SpanHolder spanHolder, String str, ListenableFuture listenableFuture) {
        owner = tracingSpanStarter;
        traceId = uuid;
        span = spanHolder;
        spanName = str;
        completion = listenableFuture;
    }

    @Override
    public final void run() {
        owner.traces.remove(traceId);
        TraceProto traceProto;
        SparseArray snapshot;
        // The build and the sparse array read share the holder's lock, so both come from the same
        // state.
        synchronized (span) {
            traceProto = (TraceProto) span.builder.build();
            snapshot = span.sparseArray;
        }
        String str = spanName;
        BindingContext bindingContext = MutableBindingContext.EMPTY;
        Tracing.emit(new SpanEvent(str, SpanEvent.EVENT_TYPE, bindingContext));
        try {
            // When this task runs as a listener of completion itself, as TracingSpanStarter
            // arranges, the future is already done, so each listener added here is dispatched
            // straight to the executor.
            for (SpaceEditorOptions optionsTask : (Set<SpaceEditorOptions>) owner.interceptorsProvider.get()) {
                completion.addListener(ActivityLauncher.wrap(new OptionsTask(optionsTask, traceProto, snapshot)), owner.executor);
            }
            if (!((Set) owner.listenersProvider.get()).isEmpty()) {
                // The list is built once, and only when at least one callback exists.
                List list = UiUtil.toList(traceProto);
                for (SpanBatchCallback batchTask : (Set<SpanBatchCallback>) owner.listenersProvider.get()) {
                    completion.addListener(ActivityLauncher.wrap(new BatchTask(batchTask, list)), owner.executor);
                }
            }
        } finally {
            // Clears the current span even if queuing a listener throws.
            Tracing.setCurrentSpan((SpanHandle) null);
        }
    }
}
