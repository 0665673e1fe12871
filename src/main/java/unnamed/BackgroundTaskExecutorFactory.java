package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the background task executor over the shared base thread pool; what its tasks throw is logged.
 */
public final class BackgroundTaskExecutorFactory implements Factory {
    private final Provider basePoolProvider;

    public BackgroundTaskExecutorFactory(Provider basePoolProvider) {
        this.basePoolProvider = basePoolProvider;
    }

    @Override
    public final Object get() {
        return ErrorLoggingExecutors.wrapScheduledExecutorService(
                new BackgroundExecutorAdapter((ListeningScheduledExecutorService) basePoolProvider.get()));
    }
}
