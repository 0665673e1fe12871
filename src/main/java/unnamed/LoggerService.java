package unnamed;

/**
 * The logger service that ApiModule.registerLogger binds in a ServiceLocator; DefaultLoggerModule
 * is its implementation.
 */
public interface LoggerService {
}
