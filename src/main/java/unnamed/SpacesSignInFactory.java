package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a new SpacesSignInProvider on every get().
 */
public final class SpacesSignInFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider executorProvider;
    private ValueProvider backendProvider;
    private ValueProvider accountProvider;
    private ValueProvider loggerFactoryProvider;

    @Override
    public final Object get() {
        // The casts depend on each provider yielding the matching type, in constructor order:
        // context, executor, backend, account, logger factory. A mismatch throws
        // ClassCastException.
        return new SpacesSignInProvider(
            (Context) contextProvider.get(),
            (Executor) executorProvider.get(),
            (SpacesSignInRpc) backendProvider.get(),
            (AccountId) accountProvider.get(),
            (LoggerFactory2) loggerFactoryProvider.get()
        );
    }

    public SpacesSignInFactory(ValueProvider contextProvider, ValueProvider executorProvider,
            ValueProvider backendProvider, ValueProvider accountProvider, ValueProvider loggerFactoryProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.accountProvider = accountProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

}
