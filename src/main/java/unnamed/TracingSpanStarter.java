/*
 * Starts spans and keeps track of live traces. startSpan builds a trace under a random UUID with
 * one initial span, stores its holder in traces, and registers a record with Tracing. It then
 * attaches two listeners to a new future: a phantom-reference cleanup and a SpanCloseTask, which
 * removes the trace from traces when it runs. snapshot reads traces to report each trace not yet
 * removed.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import android.support.v4.util.ArrayMap;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

@RetainedAnnotation
final class TracingSpanStarter implements TraceProvider, SpanStarter {
    /**
     * Initial capacity is 2 with a concurrency level of 1; startSpan and SpanCloseTask write it
     * and snapshot reads it, and SpanCloseTask runs on the executor.
     */
    public final ConcurrentMap traces = new ConcurrentHashMap(2, 0.75f, 1);
    private TimeSource clock;
    private ReferenceCleaner exporter;
    public final Provider listenersProvider;
    public final Executor executor;
    public final Provider interceptorsProvider;

    @Override
    public final void startSpan(String str, BindingContext bindingContext) {
        SpanHandle currentSpan = Tracing.currentSpan();
        if (currentSpan != null) {
            Tracing.recordChild(currentSpan, str);
        }
        UUID randomUUID = UUID.randomUUID();
        MessageType traceDefault = TraceProto.DEFAULT_INSTANCE;
        MessageBuilder2 traceBuilder = (MessageBuilder2) traceDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        traceBuilder.mergeFrom(traceDefault);
        // The UUID's low and high 64 bits become the trace id, and the clock's wall-time
        // milliseconds become its timestamp.
        MessageBuilder2 messageBuilder2 = traceBuilder.setTraceIdLow(randomUUID.getLeastSignificantBits()).setTraceIdHigh(randomUUID.getMostSignificantBits()).setTimestamp(this.clock.currentTimeMillis());
        MessageType spanDefault = TraceSpanProto.DEFAULT_INSTANCE;
        MessageBuilder2 spanBuilder = (MessageBuilder2) spanDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        spanBuilder.mergeFrom(spanDefault);
        // Start and end nanos begin at 0 and depth at -1; the AtomicInteger given to the record
        // starts from this same -1.
        MessageBuilder2 newBuilder = spanBuilder.setStartNanos(0L).setEndNanos(0L).setLabel(str).setDepth(-1);
        messageBuilder2.addSpans((TraceSpanProto) newBuilder.build());
        SpanHolder spanHolder = new SpanHolder(this, messageBuilder2, bindingContext);
        TimeSource timeSource = this.clock;
        // The record's start time comes from elapsedRealtime, not the wall-clock value used for
        // the trace timestamp.
        long elapsedRealtime = this.clock.elapsedRealtime();
        SpanRecord spanRecord = new SpanRecord(randomUUID, spanHolder, timeSource, elapsedRealtime, newBuilder, bindingContext, new AtomicInteger(newBuilder.getDepth()));
        // The holder is stored before Tracing.register, so snapshot already includes the trace
        // when the record is registered.
        this.traces.put(randomUUID, spanHolder);
        Tracing.register(spanRecord);
        ReferenceCleaner referenceCleaner = this.exporter;
        Preconditions2.checkNotNull(spanRecord);
        // compareAndSet lets only the first call start the cleaner loop; every later call skips
        // it.
        if (referenceCleaner.cleanupStarted.compareAndSet(false, true)) {
            referenceCleaner.executor.execute(new ReferenceCleanerLoop(referenceCleaner));
        }
        SettableFuture rpcChannel = SettableFuture.create();
        // The cleanup listener runs on a direct executor, on the thread that completes the future,
        // while SpanCloseTask goes to this.executor.
        rpcChannel.addListener(new CleanupPhantomReference(spanRecord, referenceCleaner.referenceQueue, rpcChannel), UiUtil.directExecutor());
        rpcChannel.addListener(new SpanCloseTask(this, randomUUID, spanHolder, str, rpcChannel), this.executor);
    }

    @Override
    public final Map snapshot() {
        Map arrayMap = new ArrayMap();
        // Each holder's snapshot is passed through UiUtil.copyOf, and the outer map is returned
        // wrapped as unmodifiable.
        for (Map.Entry entry : (Set<Map.Entry>) this.traces.entrySet()) {
            arrayMap.put((UUID) entry.getKey(), UiUtil.copyOf(((SpanHolder) entry.getValue()).snapshot()));
        }
        return Collections.unmodifiableMap(arrayMap);
    }

    @MemberAnnotation
    TracingSpanStarter(ReferenceCleaner referenceCleaner, TimeSource timeSource, Executor executor, Provider interceptorsProvider, Provider listenersProvider) {
        exporter = referenceCleaner;
        clock = timeSource;
        this.executor = executor;
        this.listenersProvider = listenersProvider;
        this.interceptorsProvider = interceptorsProvider;
    }
}
