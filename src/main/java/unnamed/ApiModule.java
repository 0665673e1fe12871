/*
 * Static helpers that bind logger interfaces into a ServiceLocator, each to a new implementation:
 * LoggerProvider, LoggerService, ApiSource and LoggerModule. The name constants give those
 * interfaces' class names as strings. Every helper first creates the shared LoggerRegistry if it
 * does not exist yet, so whichever helper runs first creates it and the others reuse it.
 */
package unnamed;

public final class ApiModule {
    public static final String LOGGER_API_NAME = ApiSource.class.getName();
    public static final String LOGGER_MODULE_NAME = LoggerModule.class.getName();
    public static final String LOGGER_NAME = LoggerService.class.getName();
    public static final String LOGGER_PROVIDER_NAME = LoggerProvider.class.getName();
    private static LoggerRegistry cachedRegistry;

    public static void registerLoggerProvider(ServiceLocator serviceLocator) {
        if (cachedRegistry == null) {
            cachedRegistry = new LoggerRegistry();
        }
        serviceLocator.bind(LoggerProvider.class, new LoggerProviderModule());
    }

    public static void registerLogger(ServiceLocator serviceLocator) {
        if (cachedRegistry == null) {
            cachedRegistry = new LoggerRegistry();
        }
        // The byte argument only selects the constructor that chains to the no-argument one.
        serviceLocator.bind(LoggerService.class, new DefaultLoggerModule((byte) 0));
    }

    public static void registerLoggerApi(ServiceLocator serviceLocator) {
        if (cachedRegistry == null) {
            cachedRegistry = new LoggerRegistry();
        }
        serviceLocator.bind(ApiSource.class, new LoggerApiProvider());
    }

    public static void registerLoggerModule(ServiceLocator serviceLocator) {
        if (cachedRegistry == null) {
            cachedRegistry = new LoggerRegistry();
        }
        serviceLocator.bind(LoggerModule.class, new LoggerModuleImpl(new ClientCallbackRegistry()));
    }
}
