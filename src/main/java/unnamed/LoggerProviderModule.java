/*
 * LoggerProviderImpl with no members of its own; ApiModule binds it as the LoggerProvider.
 */
package unnamed;

public final class LoggerProviderModule extends LoggerProviderImpl {}
