package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A {@link BackgroundExecutor} over a listening scheduled thread pool: every call, the scheduled
 * ones included, goes to the pool.
 */
final class BackgroundExecutorAdapter extends ForwardingListeningExecutorService implements BackgroundExecutor {
    private final ListeningScheduledExecutorService pool;

    BackgroundExecutorAdapter(ListeningScheduledExecutorService pool) {
        this.pool = pool;
    }

    @Override
    protected ListeningExecutorService delegate() {
        return pool;
    }

    @Override
    public ListenableScheduledFuture scheduleListenable(Runnable runnable, long delay, TimeUnit unit) {
        return pool.schedule(runnable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture scheduleListenable(Callable callable, long delay, TimeUnit unit) {
        return pool.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture scheduleListenableAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return pool.scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture scheduleListenableWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return pool.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        return pool.schedule(runnable, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return pool.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return pool.scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return pool.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
    }
}
