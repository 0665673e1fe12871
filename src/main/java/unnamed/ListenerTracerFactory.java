package unnamed;

import dagger.internal.Factory;

import java.util.Set;

/**
 * Each get builds a new ListenerTracer, which merges the provided binding set again.
 */
public final class ListenerTracerFactory implements Factory {
    private ValueProvider starterProvider;
    private ValueProvider bindingsProvider;

    private ListenerTracerFactory(ValueProvider starterProvider, ValueProvider bindingsProvider) {
        this.starterProvider = starterProvider;
        this.bindingsProvider = bindingsProvider;
    }

    public static Factory create(ValueProvider starterProvider, ValueProvider bindingsProvider) {
        return new ListenerTracerFactory(starterProvider, bindingsProvider);
    }

    @Override
    public final Object get() {
        return new ListenerTracer((SpanStarter) starterProvider.get(), (Set) bindingsProvider.get());
    }
}
