package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the lightweight executor over the shared base thread pool; what its tasks throw is logged.
 */
public final class LightweightExecutorFactory implements Factory {
    private final Provider basePoolProvider;

    public LightweightExecutorFactory(Provider basePoolProvider) {
        this.basePoolProvider = basePoolProvider;
    }

    @Override
    public final Object get() {
        return ErrorLoggingExecutors.wrapScheduledExecutorService(
                new BackgroundExecutorAdapter((ListeningScheduledExecutorService) basePoolProvider.get()));
    }
}
