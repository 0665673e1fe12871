/*
 * A repeating task on VirtualTimeScheduledExecutorService that reposts itself through UiUtil after
 * each successful run. At fixed rate, it computes each next due time from the first run time plus
 * runCount periods. With fixed delay, it waits one period after each run. A throwing task fails
 * the future and stops the repetition.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class RepeatingScheduledFuture extends AbstractFuture implements Runnable, ListenableScheduledFuture {
    private VirtualTimeScheduledExecutorService owner;
    private AtomicLong runCount = new AtomicLong(0);
    private Runnable task;
    private long firstRunMillis;
    private long periodMillis;
    private boolean fixedRate;

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        long otherDelay = delayed.getDelay(TimeUnit.MILLISECONDS);
        long thisDelay = getDelay(TimeUnit.MILLISECONDS);
        if (otherDelay > thisDelay) {
            return -1;
        }
        return otherDelay == thisDelay ? 0 : 1;
    }

    RepeatingScheduledFuture(VirtualTimeScheduledExecutorService owner, Runnable task, long firstRunMillis, long periodMillis, boolean fixedRate) {
        this.owner = owner;
        this.task = task;
        this.firstRunMillis = firstRunMillis;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return unit.convert(nextDelayMillis(), TimeUnit.MILLISECONDS);
    }

    // Time left until the run after the ones counted so far, measured from the first run
    private final long nextDelayMillis() {
        // Example: first run at 1000 with period 500; after two runs the next is due at 2000,
        // which is 200 ms away with the clock at 1800 and clamps to 0 at 2100.
        return Math.max(0L, (runCount.get() * periodMillis) + firstRunMillis - owner.clock.elapsedRealtime());
    }

    @Override
    public final void run() {
        // A cancelled future stops here and posts nothing more, which ends the repetition.
        if (isDone()) {
            return;
        }
        // Counting before the task runs makes nextDelayMillis point at the following run.
        runCount.incrementAndGet();
        try {
            task.run();
        } catch (Throwable th) {
            task = null;
            setException(th);
            return;
        }
        // Fixed rate waits only the time left to the next slot, so a slow task shortens the wait;
        // fixed delay always waits a full period after the task returns.
        if (fixedRate) {
            UiUtil.postDelayed(this, nextDelayMillis());
        } else {
            UiUtil.postDelayed(this, periodMillis);
        }
    }
}
