/*
 * Creates a new SpacesSignInProvider on each get() from five providers: context, executor,
 * backend, account and logger factory.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class SpacesSignInFactory implements Factory {
    private Provider contextProvider;
    private Provider executorProvider;
    private Provider backendProvider;
    private Provider accountProvider;
    private Provider loggerFactoryProvider;

    @Override
    public final Object get() {
        // Each call builds a fresh provider, which calls createStore again and derives its tag
        // from the account. Values from the untyped providers are cast, so a mismatched binding
        // throws a ClassCastException.
        return new SpacesSignInProvider(
            (Context) contextProvider.get(),
            (Executor) executorProvider.get(),
            (SpacesSignInRpc) backendProvider.get(),
            (AccountId) accountProvider.get(),
            (LoggerFactory2) loggerFactoryProvider.get()
        );
    }

    public SpacesSignInFactory(Provider contextProvider, Provider executorProvider,
            Provider backendProvider, Provider accountProvider, Provider loggerFactoryProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.accountProvider = accountProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

}
