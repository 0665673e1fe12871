package unnamed;

import javax.inject.Provider;

/**
 * The event logger's plugin bound to its backend. It keeps the backend's provider, which is still
 * a delegate while the component is being built, and resolves it only when it is used.
 */
public final class LoggerPlugin {
  public final Provider backendProvider;

  LoggerPlugin(Provider backendProvider) {
    this.backendProvider = backendProvider;
  }
}
