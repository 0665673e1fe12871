package unnamed;

import java.util.concurrent.Executor;

/**
 * This provides access to the scheduler and executor.
 */
public interface ExecutorProvider {
    Executor getExecutor();
    /**
     * Typed as HttpClientFactory despite the method name.
     */
    HttpClientFactory getScheduler();
}
