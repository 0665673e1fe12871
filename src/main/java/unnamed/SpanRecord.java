package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A span of a trace that a {@link TracingSpanStarter} opened. The root record is registered as
 * the current span; each child that it starts takes the next depth of the shared counter and, when
 * ended, is added to the trace with its start and end in nanoseconds since the trace began.
 */
final class SpanRecord implements SpanHandle {
    private final UUID traceId;
    private final SpanHolder holder;
    private final TimeSource clock;
    /** The trace's start, in the clock's elapsed-realtime milliseconds. */
    private final long traceStart;
    private final MessageBuilder2 spanBuilder;
    private final BindingContext bindings;
    /** The depth of the innermost open span of this trace, shared by its records. */
    private final AtomicInteger depth;
    private final String name;
    /** The record this one was started from, or null for the root. */
    private final SpanRecord parent;
    private boolean ended;

    SpanRecord(UUID traceId, SpanHolder holder, TimeSource clock, long traceStart, MessageBuilder2 spanBuilder, BindingContext bindings, AtomicInteger depth) {
        this(traceId, holder, clock, traceStart, spanBuilder, bindings, depth, null);
    }

    private SpanRecord(UUID traceId, SpanHolder holder, TimeSource clock, long traceStart, MessageBuilder2 spanBuilder, BindingContext bindings, AtomicInteger depth, SpanRecord parent) {
        this.traceId = traceId;
        this.holder = holder;
        this.clock = clock;
        this.traceStart = traceStart;
        this.spanBuilder = spanBuilder;
        this.bindings = bindings;
        this.depth = depth;
        this.name = ((TraceSpanProto) spanBuilder.buildPartial()).label;
        this.parent = parent;
    }

    private long sinceStartNanos() {
        return (clock.elapsedRealtime() - traceStart) * 1000000L;
    }

    @Override
    public SpanHandle newChild() {
        return startChild(null, bindings);
    }

    @Override
    public SpanHandle startChild(String childName, BindingContext bindingContext) {
        MessageType spanDefault = TraceSpanProto.DEFAULT_INSTANCE;
        MessageBuilder2 childBuilder = (MessageBuilder2) spanDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        childBuilder.mergeFrom(spanDefault);
        childBuilder = childBuilder.setStartNanos(sinceStartNanos()).setLabel(childName == null ? "" : childName).setDepth(depth.incrementAndGet());
        return new SpanRecord(traceId, holder, clock, traceStart, childBuilder, bindingContext, depth, this);
    }

    /** Ends this span once; a child is then added to its trace. */
    @Override
    public void end() {
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
        }
        if (parent == null) {
            return;
        }
        depth.decrementAndGet();
        TraceSpanProto span;
        synchronized (holder) {
            span = (TraceSpanProto) spanBuilder.setEndNanos(sinceStartNanos()).build();
        }
        holder.addSpan(span, bindings);
    }

    @Override
    public OptionalExtra getExtra(BindingKey bindingKey) {
        if (bindings.hasBinding(bindingKey)) {
            return new OptionalExtra(Constants2.EXTRA_KIND_VALUE, bindings.getBinding(bindingKey), true);
        }
        return parent != null ? parent.getExtra(bindingKey) : OptionalExtra.forKind(3);
    }

    @Override
    public UUID getId() {
        return traceId;
    }

    @Override
    public String getName() {
        return name;
    }
}
