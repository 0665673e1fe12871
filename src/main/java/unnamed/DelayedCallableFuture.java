/*
 * A one-shot future scheduled by VirtualTimeScheduledExecutorService. It records the absolute time
 * on the owner's clock at which its callable is due and reports the remaining delay from that
 * time. When run, it completes itself with the callable's value or failure.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelayedCallableFuture extends AbstractFuture implements Runnable, ListenableScheduledFuture {
    private VirtualTimeScheduledExecutorService owner;
    private Callable callable;
    private long runAtMillis;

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

    DelayedCallableFuture(VirtualTimeScheduledExecutorService owner, Callable callable, long runAtMillis) {
        this.owner = owner;
        this.callable = callable;
        this.runAtMillis = runAtMillis;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Clamped at zero, so an overdue task reports 0 rather than a negative delay: due at 5000
        // with the clock at 4200 gives 800 ms, and with the clock at 6000 it gives 0.
        return Math.max(0L, unit.convert(this.runAtMillis - owner.clock.elapsedRealtime(), TimeUnit.MILLISECONDS));
    }

    @Override
    public final void run() {
        // A future that is already cancelled or completed skips the callable entirely.
        if (isDone()) {
            return;
        }
        try {
            Callable pending = this.callable;
            // Dropping the callable before calling it releases the reference whatever the outcome.
            this.callable = null;
            Object result = pending.call();
            set(result);
        } catch (Throwable th) {
            setException(th);
        }
    }
}
