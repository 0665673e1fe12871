package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import dagger.internal.Factory;
import java.util.concurrent.Executors;

/**
 * Builds the thread pool that the lightweight and the background task executors share: a listening
 * scheduled pool with one daemon thread per processor.
 */
public final class BaseThreadPoolFactory implements Factory {
    public static final BaseThreadPoolFactory INSTANCE = new BaseThreadPoolFactory();

    @Override
    public final Object get() {
        return MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(
                Runtime.getRuntime().availableProcessors(),
                new ThreadFactoryBuilder().setDaemon(true).setNameFormat("Base #%d").build()));
    }
}
