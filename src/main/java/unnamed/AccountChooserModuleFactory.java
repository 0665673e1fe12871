package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new module on every get() around the provided logger.
 */
public final class AccountChooserModuleFactory implements Factory {
    private ValueProvider loggerProvider;

    @Override
    public final Object get() {
        return new AccountChooserModule((ListenerTracer) this.loggerProvider.get());
    }

    public AccountChooserModuleFactory(ValueProvider providerOfLogger) {
        this.loggerProvider = providerOfLogger;
    }
}
