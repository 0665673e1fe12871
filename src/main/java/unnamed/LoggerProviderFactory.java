/*
 * Dagger factory for LoggerProvider. Each get() first asks the injected provider for its value,
 * then returns UiUtil.provideLoggerProvider. If that is null, Dagger's null check fails.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerProviderFactory implements Factory<LoggerProvider> {
    private Provider module;

    public LoggerProviderFactory(Provider provider) {
        module = provider;
    }

    @Override
    public final LoggerProvider get() {
        // The provided value itself is not used.
        module.get();
        LoggerProvider loggerProvider = UiUtil.provideLoggerProvider();
        return Preconditions.checkNotNull(loggerProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
