package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedExecutionSequencer {
    /**
     * Starts as a completed future, so the first enqueued task can start at once.
     */
    private AtomicReference tail = new AtomicReference(FutureUtils.immediateFuture(null));

    public final ListenableFuture enqueue(AsyncCallable callable, Executor executor) {
        ListenableTask task = ListenableTask.create(new ChainCallable(callable));
        ListenableFuture outputFuture = FutureUtils.wrapFuture((ListenableFuture) task);
        RpcChannel current = new RpcChannel();
        // getAndSet gives each caller a distinct predecessor, so tasks run in the order they
        // swapped the tail.
        ListenableFuture previous = (ListenableFuture) tail.getAndSet(current);
        outputFuture.addListener(new ChainCompletionTask(outputFuture, current, previous), UiUtil.listenerExecutor());
        // The task only starts once the previously enqueued one has finished
        previous.addListener(task, executor);
        return outputFuture;
    }
}
