package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;

import dagger.internal.Factory;

/**
 * Builds the app's background executor: a scheduled pool with one thread per processor, whose
 * tasks log and swallow what they throw.
 */
public final class BackgroundExecutorFactory implements Factory {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    @Override
    public final Object get() {
        return ErrorLoggingExecutors.wrapScheduledExecutorService(new BackgroundExecutorAdapter(
                MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(
                        Runtime.getRuntime().availableProcessors(),
                        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("Background #%d").build()))));
    }
}
