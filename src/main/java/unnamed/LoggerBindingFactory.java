/*
 * Dagger factory that derives a Logger from the ClientLogger through UiUtil.provideLogger,
 * resolving the ClientLogger on each get and throwing on a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerBindingFactory implements Factory {
    private Provider clientLoggerProvider;

    @Override
    public final Object get() {
        return (Logger) Preconditions.checkNotNull(UiUtil.provideLogger((ClientLogger) this.clientLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LoggerBindingFactory(Provider clientLoggerProvider) {
        this.clientLoggerProvider = clientLoggerProvider;
    }
}
