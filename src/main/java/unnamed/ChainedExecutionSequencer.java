/*
 * Runs asynchronous tasks one after another in enqueue order, on the executor each caller
 * supplies. Each enqueue swaps a fresh SettableFuture into the shared tail and starts its task
 * only when the previous tail completes. Its own link is completed through ChainCompletionTask
 * when the task's output finishes.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedExecutionSequencer {
    /**
     * Starts as an already-completed future so the first enqueued task can start immediately.
     */
    private AtomicReference tail = new AtomicReference(Futures.immediateFuture(null));

    public final ListenableFuture enqueue(AsyncCallable callable, Executor executor) {
        ListenableTask task = ListenableTask.create(new ChainCallable(callable));
        ListenableFuture outputFuture = FluentFuture.from((ListenableFuture) task);
        SettableFuture current = SettableFuture.create();
        // getAndSet makes the swap atomic, so concurrent callers each get a distinct predecessor
        // and the chain never forks.
        ListenableFuture previous = (ListenableFuture) tail.getAndSet(current);
        outputFuture.addListener(new ChainCompletionTask(outputFuture, current, previous), UiUtil.listenerExecutor());
        // The task only starts once the previously enqueued one has finished
        previous.addListener(task, executor);
        return outputFuture;
    }
}
