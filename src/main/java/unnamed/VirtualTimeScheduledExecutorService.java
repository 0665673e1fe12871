/*
 * Scheduled executor with no threads of its own. Immediate work is posted with UiUtil.post and
 * delayed or repeating work with UiUtil.postDelayed, while remaining delays are measured against
 * the injected TimeSource. Each scheduled future is itself the posted Runnable, and a listener
 * removes that posted callback once the future completes, so cancelled work does not fire later.
 * It cannot be shut down: the shutdown methods throw and both status queries return false.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@RetainedAnnotation
final class VirtualTimeScheduledExecutorService extends AbstractListeningExecutorService implements BackgroundExecutor {
    /**
     * Read by DelayedCallableFuture and RepeatingScheduledFuture to compute their remaining delay.
     */
    public final TimeSource clock;

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // All of the plain ScheduledExecutorService methods route to the listenable versions
        // below, so there is a single scheduling path.
        return scheduleListenable(runnable, delay, unit);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return scheduleListenable(callable, delay, unit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long delay, long period, TimeUnit unit) {
        return scheduleListenableAtFixedRate(runnable, delay, period, unit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleListenableWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        return submitListenable(callable);
    }

    @MemberAnnotation
    VirtualTimeScheduledExecutorService(TimeSource clock) {
        this.clock = clock;
    }

    @Override
    public final void shutdown() {
        // Unsupported, as are shutdownNow and awaitTermination, so this executor is never shut
        // down.
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        // Returns false, matching the unsupported shutdown; a caller that waits for shutdown will
        // keep running.
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    public final ListenableFuture submitListenable(Callable callable) {
        // A throwing callable fails this future.
        SettableFuture future = SettableFuture.create();
        // The callable runs later, when UiUtil dispatches the posted CallableRunnable.
        UiUtil.post(new CallableRunnable(future, callable));
        return future;
    }

    @Override
    public final void execute(Runnable runnable) {
        UiUtil.post(runnable);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenable(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable adapts the runnable to a callable that returns null, so both
        // overloads share one path.
        return scheduleListenable(Executors.callable(runnable), delay, unit);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenable(Callable callable, long delay, TimeUnit unit) {
        long delayMillis = unit.toMillis(delay);
        // Fixed as an absolute time: a 2-second delay becomes 2000 ms, and with the clock at 10000
        // the task is due at 12000 even if dispatch runs late.
        long runAtMillis = clock.elapsedRealtime() + delayMillis;
        DelayedCallableFuture future = new DelayedCallableFuture(this, callable, runAtMillis);
        UiUtil.postDelayed(future, delayMillis);
        // Completing or cancelling the future removes its still-queued post.
        addListener((ListenableFuture) future, (Runnable) future);
        return future;
    }

    @Override
    public final ListenableScheduledFuture scheduleListenableAtFixedRate(Runnable runnable, long delay, long period, TimeUnit unit) {
        // The boolean selects fixed-rate rescheduling in RepeatingScheduledFuture; the fixed-delay
        // method below passes false.
        return scheduleRepeating(runnable, delay, period, unit, true);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenableWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleRepeating(runnable, initialDelay, delay, unit, false);
    }

    private final ListenableScheduledFuture scheduleRepeating(Runnable runnable, long initialDelay, long delay, TimeUnit unit, boolean fixedRate) {
        long initialDelayMillis = unit.toMillis(initialDelay);
        long runAtMillis = clock.elapsedRealtime() + initialDelayMillis;
        long delayMillis = unit.toMillis(delay);
        // runAtMillis is the absolute first-run time that later fixed-rate slots count from, and
        // delayMillis is the period between runs.
        RepeatingScheduledFuture future = new RepeatingScheduledFuture(this, runnable, runAtMillis, delayMillis, fixedRate);
        UiUtil.postDelayed(future, initialDelayMillis);
        addListener((ListenableFuture) future, (Runnable) future);
        return future;
    }

    // Once the future completes, its pending callback is removed
    private void addListener(ListenableFuture future, Runnable runnable) {
        // The future is the runnable that was posted, so removing it drops the pending dispatch;
        // the removal runs on UiUtil.listenerExecutor.
        future.addListener(new ListenerRunnable(runnable), UiUtil.listenerExecutor());
    }
}
