/*
 * Runs one round of a repeating submission and schedules the next one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;

final class ScheduledSubmitRunner implements Runnable {
    private DelayedSubmit owner;

    ScheduledSubmitRunner(DelayedSubmit owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            this.owner.task.run();
            // The next round is scheduled only after the task returns, so rounds are spaced by the
            // delay measured from the end of the previous one, and they stop once the outer future
            // is done.
            if (!this.owner.future.isDone()) {
                ForwardingScheduledFuture scheduledFuture = this.owner.scheduledFuture;
                // Schedule the next round; drop it again if the outer future finished meanwhile
                ListenableScheduledFuture delegateFuture = scheduledFuture.delegate = this.owner.executor.scheduledExecutor.scheduleListenable(this.owner.self, this.owner.delay, this.owner.unit);
                // This check after storing the delegate covers an outer future that completed
                // between the isDone test and the assignment, when its cancel listener may have
                // hit the previous round instead.
                if (scheduledFuture.isDone()) {
                    delegateFuture.cancel(false);
                }
            }
        } catch (Throwable e) {
            // Any failure, from the task or from scheduling, fails the outer future and ends the
            // repetition.
            this.owner.future.setException(e);
        }
    }
}
