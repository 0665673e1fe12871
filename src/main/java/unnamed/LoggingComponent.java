package unnamed;

/**
 * Component interface whose getters expose five dependencies, from getClock through
 * getCallbackFactory.
 */
public interface LoggingComponent {
    ApiSource getClock();
    ClientBuilderFactory getExecutor();
    LoggerProvider getLogSource();
    EventQueue getLogQueue();
    TaskExecutor getCallbackFactory();
}
