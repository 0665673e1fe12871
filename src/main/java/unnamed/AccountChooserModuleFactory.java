/*
 * Dagger factory that creates a new AccountChooserModule on each get call, with the tracer taken
 * from its provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountChooserModuleFactory implements Factory {
    private Provider loggerProvider;

    @Override
    public final Object get() {
        return new AccountChooserModule((ListenerTracer) this.loggerProvider.get());
    }

    public AccountChooserModuleFactory(Provider providerOfLogger) {
        this.loggerProvider = providerOfLogger;
    }
}
