/*
 * Base for scheduled executors that pass everything to the BackgroundExecutor returned by
 * delegate(). The plain ScheduledExecutorService methods route to their listenable counterparts.
 * Those counterparts are final and call the delegate, so a subclass only supplies delegate() and
 * may override execute. The three accessors the forwarding base asks for all return that same
 * delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

abstract class ForwardingScheduledExecutorService extends ForwardingListeningExecutorBase implements BackgroundExecutor {
    @Override
    protected ListeningExecutorService taskExecutorDelegate() {
        return delegate();
    }

    @Override
    protected ExecutorService executorServiceDelegate() {
        return delegate();
    }

    @Override
    protected Object delegateObject() {
        return delegate();
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Returning the listenable form makes the result usable both as a ScheduledFuture and as a
        // ListenableFuture.
        return scheduleListenable(runnable, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The raw cast selects the Callable overload of scheduleListenable rather than the
        // Runnable one.
        return scheduleListenable((Callable) callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // The initial delay is passed through as the first-run delay, and the period is forwarded
        // unchanged.
        return scheduleListenableAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        // Kept apart from the fixed-rate path; the two differ only in which delegate method they
        // call.
        return scheduleListenableWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    protected ForwardingScheduledExecutorService() {
    }

    /**
     * Final, so subclasses cannot intercept scheduled work: it reaches the delegate exactly as
     * given, without the wrapping a subclass adds in execute.
     */
    @Override
    public final ListenableScheduledFuture scheduleListenable(Runnable runnable, long delay, TimeUnit unit) {
        return delegate().scheduleListenable(runnable, delay, unit);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenable(Callable callable, long delay, TimeUnit unit) {
        return delegate().scheduleListenable(callable, delay, unit);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenableAtFixedRate(Runnable runnable, long delay, long period, TimeUnit unit) {
        return delegate().scheduleListenableAtFixedRate(runnable, delay, period, unit);
    }

    @Override
    public final ListenableScheduledFuture scheduleListenableWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return delegate().scheduleListenableWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    /**
     * Each forwarding method here calls this on every use, so it must not return null.
     */
    protected abstract BackgroundExecutor delegate();
}
