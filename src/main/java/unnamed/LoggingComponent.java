package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Dependencies handed to ClientLoggingService.sendLog through a single component object.
 */
public interface LoggingComponent {
    ApiSource getClock();
    ClientBuilderFactory getExecutor();
    LoggerProvider getLogSource();
    EventQueue getLogQueue();
    ListeningExecutorService getCallbackFactory();
}
