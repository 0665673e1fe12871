/*
 * Holds the state of one repeating submission: the task, the outer future, the forwarding
 * scheduled future and the delay between rounds. When the scheduler fires it, run passes a
 * ScheduledSubmitRunner to the executor, so the task itself runs there rather than on the
 * scheduling thread.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

final class DelayedSubmit implements Runnable {
    public final DelayingExecutor executor;
    public final Runnable task;
    public final SettableFuture future;
    public final ForwardingScheduledFuture scheduledFuture;
    public final long delay;
    public final TimeUnit unit;
    public final Runnable self;

    DelayedSubmit(DelayingExecutor executor, Runnable task, SettableFuture future, ForwardingScheduledFuture scheduledFuture, long delay, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.future = future;
        this.scheduledFuture = scheduledFuture;
        this.delay = delay;
        this.unit = unit;
        // The runner reschedules this same object through self for each following round.
        this.self = this;
    }

    @Override
    public final void run() {
        executor.execute(new ScheduledSubmitRunner(this));
    }
}
