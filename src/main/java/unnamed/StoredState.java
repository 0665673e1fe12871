package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A value that is being loaded, together with the resources (cursors, connections) that the load
 * holds open. Each step (transform, then, combine) makes a new state that takes over the resources
 * of the states it was made from; the pipeline is finished with {@link #build()} or
 * {@link #toFuture()}, and its resources are closed once its value is there (or has failed).
 *
 * <p>A step may be any of the app's function types. A step that returns a StoredState or a future
 * is waited for, and the resources of a returned StoredState join this pipeline.
 */
public class StoredState extends ForwardingListenableFuture {
    private final ListenableFuture future;
    /** The resources to close when the pipeline is finished; shared along one pipeline. */
    private final List closeables;

    public StoredState(ListenableFuture future, Closeable closeable) {
        this(future, new ArrayList());
        if (closeable != null) {
            closeables.add(closeable);
        }
    }

    private StoredState(ListenableFuture future, List closeables) {
        this.future = future;
        this.closeables = closeables;
    }

    @Override
    protected ListenableFuture delegate() {
        return future;
    }

    public static StoredState of(ListenableFuture future) {
        return new StoredState(future, (Closeable) null);
    }

    public static StoredState of(ListenableFuture future, Closeable closeable) {
        return new StoredState(future, closeable);
    }

    public static StoredState fromFuture(ListenableFuture future) {
        return of(future);
    }

    public static StoredState from(ListenableFuture future) {
        return of(future);
    }

    public static StoredState wrap(ListenableFuture future) {
        return of(future);
    }

    /**
     * Runs combiner on the values of first and second once both are there. first and second are
     * states or plain futures; the new state holds the resources of both.
     */
    public static StoredState combine(ListenableFuture first, ListenableFuture second, Object combiner, Executor executor) {
        List closeables = new ArrayList();
        adopt(first, closeables);
        adopt(second, closeables);
        ListenableFuture combined = Futures.whenAllSucceed(first, second).callAsync(
                () -> flatten(applyTwo(combiner, Futures.getDone(first), Futures.getDone(second)), closeables),
                executor);
        return new StoredState(combined, closeables);
    }

    /** The same as {@link #combine}. */
    public static StoredState create(ListenableFuture first, ListenableFuture second, Object combiner, Executor executor) {
        return combine(first, second, combiner, executor);
    }

    /** Runs function on the value once it is there, on executor. */
    public StoredState transform(Object function, Executor executor) {
        ListenableFuture next = Futures.transformAsync(future, value -> flatten(applyOne(function, value), closeables), executor);
        return new StoredState(next, closeables);
    }

    public StoredState transformAsync(Object function, Executor executor) {
        return transform(function, executor);
    }

    public StoredState then(Object function, Executor executor) {
        return transform(function, executor);
    }

    public StoredState thenAsync(Object function, Executor executor) {
        return transform(function, executor);
    }

    public StoredState map(Object function, Executor executor) {
        return transform(function, executor);
    }

    /** The same as {@link #transform}: function, run on executor, maps the value. */
    public StoredState withTimeout(Object function, Executor executor) {
        return transform(function, executor);
    }

    /**
     * Hands the value on through callbackExecutor (a step that is called back on the main thread);
     * the loading itself stays on the executor that the pipeline's steps were given.
     */
    public StoredState addCallback(Executor callbackExecutor, Executor loadExecutor) {
        return transform(com.google.common.base.Functions.identity(), callbackExecutor);
    }

    /** The same, with the loading thread named by its handler. */
    public StoredState addCallback(Executor callbackExecutor, android.os.Handler loadHandler) {
        return transform(com.google.common.base.Functions.identity(), callbackExecutor);
    }

    /** Keeps span open until the value is there. */
    public StoredState withTrace(TraceSpan span) {
        span.attach(future);
        return this;
    }

    /**
     * Marks this state as one whose value is still to come: a state that is read while its
     * pipeline is unfinished. The state itself is returned unchanged.
     */
    public StoredState markPending() {
        return this;
    }

    /** The value's future, without finishing the pipeline. */
    public ListenableFuture getFuture() {
        return future;
    }

    /** The value's future for a caller that finishes the pipeline itself. */
    public ListenableFuture get(CallerIdentity callerIdentity) {
        return toFuture();
    }

    /** Finishes the pipeline: its resources are closed once the value is there. */
    public StoredState build() {
        return new StoredState(toFuture(), new ArrayList());
    }

    public StoredState finish() {
        return build();
    }

    /** Finishes the pipeline with one more step, and hands back the future of its result. */
    public ListenableFuture transformToFuture(Object function, Executor executor) {
        return transform(function, executor).toFuture();
    }

    /** Finishes the pipeline and hands back the value's future. */
    public ListenableFuture toFuture() {
        future.addListener(this::closeAll, MoreExecutors.directExecutor());
        return future;
    }

    /** Finishes the pipeline with function applied to the value, before its resources close. */
    public ListenableFuture toFuture(Function function, Executor executor) {
        ListenableFuture mapped = Futures.transform(future, function, executor);
        mapped.addListener(this::closeAll, MoreExecutors.directExecutor());
        return mapped;
    }

    /** The same, with a step whose result is itself a future: the pipeline waits for it. */
    public ListenableFuture toFuture(AsyncFunction function, Executor executor) {
        ListenableFuture mapped = Futures.transformAsync(future, function, executor);
        mapped.addListener(this::closeAll, MoreExecutors.directExecutor());
        return mapped;
    }

    private void closeAll() {
        List toClose;
        synchronized (closeables) {
            toClose = new ArrayList(closeables);
            closeables.clear();
        }
        for (Object closeable : toClose) {
            try {
                ((Closeable) closeable).close();
            } catch (Exception e) {
                // A resource that fails to close is left; the value is already handed out.
            }
        }
    }

    /** Adds the resources of future, when it is a state, to closeables. */
    private static void adopt(Object future, List closeables) {
        if (future instanceof StoredState) {
            StoredState state = (StoredState) future;
            if (state.closeables != closeables) {
                synchronized (state.closeables) {
                    closeables.addAll(state.closeables);
                    state.closeables.clear();
                }
            }
        }
    }

    /** A future of result: a state's resources join closeables, and a plain value is wrapped. */
    private static ListenableFuture flatten(Object result, List closeables) {
        if (result instanceof StoredState) {
            synchronized (closeables) {
                adopt(result, closeables);
            }
            return ((StoredState) result).future;
        }
        if (result instanceof ListenableFuture) {
            return (ListenableFuture) result;
        }
        return Futures.immediateFuture(result);
    }

    private static Object applyOne(Object function, Object value) throws Exception {
        if (function instanceof Function) {
            return ((Function) function).apply(value);
        }
        if (function instanceof AsyncFunction) {
            return ((AsyncFunction) function).apply(value);
        }
        if (function instanceof AsyncChain) {
            return ((AsyncChain) function).apply(value);
        }
        if (function instanceof StoredStateFunction) {
            return ((StoredStateFunction) function).apply(value);
        }
        if (function instanceof StoreReader) {
            return ((StoreReader) function).read(value);
        }
        throw new IllegalArgumentException("Not a step: " + function);
    }

    private static Object applyTwo(Object combiner, Object first, Object second) throws Exception {
        if (combiner instanceof BiFunction) {
            return ((BiFunction) combiner).apply(first, second);
        }
        if (combiner instanceof AsyncBiFunction) {
            return ((AsyncBiFunction) combiner).apply(first, second);
        }
        if (combiner instanceof BiCombiner) {
            return ((BiCombiner) combiner).merge(first, second);
        }
        if (combiner instanceof AsyncCombiner) {
            return ((AsyncCombiner) combiner).and(first, second);
        }
        throw new IllegalArgumentException("Not a combiner: " + combiner);
    }
}
