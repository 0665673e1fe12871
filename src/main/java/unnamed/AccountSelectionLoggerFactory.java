/*
 * Dagger factory that returns a new AccountSelectionLogger on each get call, wired to the
 * AccountHandler from its provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountSelectionLoggerFactory implements Factory {
    private Provider loggerProvider;

    @Override
    public final Object get() {
        return new AccountSelectionLogger((AccountHandler) this.loggerProvider.get());
    }

    public AccountSelectionLoggerFactory(Provider providerOfLogger) {
        this.loggerProvider = providerOfLogger;
    }
}
