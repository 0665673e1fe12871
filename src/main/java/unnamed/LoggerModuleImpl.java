/*
 * LoggerModule with no state of its own; ApiModule builds it with a fresh registry.
 */
package unnamed;

final class LoggerModuleImpl implements LoggerModule {
    LoggerModuleImpl(ClientCallbackRegistry clientCallbackRegistry) {
    }
}
