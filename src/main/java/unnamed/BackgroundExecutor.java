package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An executor that also runs work later. The scheduleListenable methods return futures that take
 * listeners; the plain schedule methods of {@link ScheduledExecutorService} hand on to them.
 */
public interface BackgroundExecutor extends TaskExecutor, ScheduledExecutorService {
    ListenableScheduledFuture scheduleListenable(Runnable runnable, long delay, TimeUnit unit);

    ListenableScheduledFuture scheduleListenable(Callable callable, long delay, TimeUnit unit);

    ListenableScheduledFuture scheduleListenableAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit);

    ListenableScheduledFuture scheduleListenableWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit);
}
