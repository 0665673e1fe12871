package unnamed;

/**
 * The logger module that ApiModule.registerLoggerModule binds in a ServiceLocator; LoggerModuleImpl
 * is its implementation.
 */
public interface LoggerModule {
}
