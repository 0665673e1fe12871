package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;

/**
 * One timed span. It ends when it is ended and every future attached to it has completed, so the
 * span of an asynchronous call lasts until its result is there.
 */
public final class TraceSpan implements SpanHandle {
    private final UUID id = UUID.randomUUID();
    private final String name;
    private final SpanHandle parent;
    private final BindingContext bindings;
    private final long startNanos = System.nanoTime();
    /** The end call plus one for each attached future still running. */
    private int pending = 1;
    private long endNanos = -1;

    TraceSpan(String name, SpanHandle parent, BindingContext bindings) {
        this.name = name;
        this.parent = parent;
        this.bindings = bindings;
    }

    /** Keeps the span open until future completes, and returns future. */
    public ListenableFuture attach(ListenableFuture future) {
        synchronized (this) {
            if (endNanos >= 0) {
                return future;
            }
            pending++;
        }
        future.addListener(this::release, MoreExecutors.directExecutor());
        return future;
    }

    @Override
    public void end() {
        release();
    }

    private void release() {
        long duration;
        synchronized (this) {
            if (endNanos >= 0 || --pending > 0) {
                return;
            }
            endNanos = System.nanoTime();
            duration = endNanos - startNanos;
        }
        if (name != null && Log.isLoggable("Tracing", Log.VERBOSE)) {
            Log.v("Tracing", name + " took " + duration / 1000000 + " ms");
        }
    }

    /** True once the span has ended and no attached future is running. */
    public synchronized boolean isEnded() {
        return endNanos >= 0;
    }

    @Override
    public SpanHandle newChild() {
        return new TraceSpan(null, this, bindings);
    }

    @Override
    public SpanHandle startChild(String childName, BindingContext bindingContext) {
        return new TraceSpan(childName, this, bindingContext);
    }

    /** The value bound to bindingKey in this span's bindings or its parent's. */
    @Override
    public OptionalExtra getExtra(BindingKey bindingKey) {
        if (bindings.hasBinding(bindingKey)) {
            return new OptionalExtra(Constants2.EXTRA_KIND_VALUE, bindings.getBinding(bindingKey), true);
        }
        return parent != null ? parent.getExtra(bindingKey) : OptionalExtra.forKind(3);
    }

    @Override
    public UUID getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
