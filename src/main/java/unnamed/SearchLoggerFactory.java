package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link AccountChooserModuleFactory}: a new account chooser module around
 * the event logger. Each get() hands on to it.
 */
public final class SearchLoggerFactory implements Factory {
    private final AccountChooserModuleFactory factory;

    public SearchLoggerFactory(Provider loggerProvider) {
        this.factory = new AccountChooserModuleFactory(loggerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
