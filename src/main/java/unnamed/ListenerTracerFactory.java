/*
 * Supplies ListenerTracer instances for injection. get reads both providers on every call and
 * builds a new tracer, so the binding set is merged again each time.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Set;

public final class ListenerTracerFactory implements Factory {
    private Provider starterProvider;
    private Provider bindingsProvider;

    private ListenerTracerFactory(Provider starterProvider, Provider bindingsProvider) {
        this.starterProvider = starterProvider;
        this.bindingsProvider = bindingsProvider;
    }

    public static Factory create(Provider starterProvider, Provider bindingsProvider) {
        return new ListenerTracerFactory(starterProvider, bindingsProvider);
    }

    @Override
    public final Object get() {
        // The set provider must yield BindingContext elements, because merge casts each one.
        return new ListenerTracer((SpanStarter) starterProvider.get(), (Set) bindingsProvider.get());
    }
}
