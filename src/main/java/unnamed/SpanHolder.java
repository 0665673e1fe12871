package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * One open trace of a {@link TracingSpanStarter}: the trace message being built, the spans ended
 * so far and, by span index, the bindings of the spans that carried any. {@link SpanCloseTask}
 * builds the trace under this holder's lock.
 */
final class SpanHolder {
    private final TracingSpanStarter owner;
    public final MessageBuilder2 builder;
    public final BindingContext bindingContext;
    public final SparseArray sparseArray = new SparseArray();
    /** The spans added to the trace, in the order they ended; the root span comes first. */
    private final List spans = new ArrayList();

    SpanHolder(TracingSpanStarter owner, MessageBuilder2 builder, BindingContext bindingContext) {
        this.owner = owner;
        this.builder = builder;
        this.bindingContext = bindingContext;
        // The starter has already added the root span to the builder.
        spans.add(null);
    }

    /** Adds an ended span to the trace and returns its index there. */
    synchronized int addSpan(TraceSpanProto span, BindingContext bindings) {
        builder.addSpans(span);
        spans.add(span);
        int index = spans.size() - 1;
        if (bindings != null && bindings != MutableBindingContext.EMPTY) {
            sparseArray.put(index, bindings);
        }
        return index;
    }

    /** The spans ended so far, after the root. */
    synchronized List snapshot() {
        return new ArrayList(spans.subList(1, spans.size()));
    }
}
