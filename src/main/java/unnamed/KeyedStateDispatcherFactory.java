/*
 * Dagger factory that takes a logger, an executor, a content resolver and a flag value from four
 * providers and builds a KeyedStateDispatcher with them.
 */
package unnamed;

import javax.inject.Provider;

import android.content.ContentResolver;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class KeyedStateDispatcherFactory implements Factory {
    private Provider loggerProvider;
    private Provider executorProvider;
    private Provider resolverProvider;
    private Provider flagsProvider;

    @Override
    public final Object get() {
        // Each get call builds a new dispatcher with its own lock and maps, so subscribers
        // registered on one are not seen by another.
        return new KeyedStateDispatcher((ListenerTracer) loggerProvider.get(), (Executor) executorProvider.get(), (ContentResolver) resolverProvider.get(), (ImageValue) flagsProvider.get());
    }

    public KeyedStateDispatcherFactory(Provider logger, Provider executor, Provider resolver, Provider flags) {
        this.loggerProvider = logger;
        this.executorProvider = executor;
        this.resolverProvider = resolver;
        this.flagsProvider = flags;
    }
}
