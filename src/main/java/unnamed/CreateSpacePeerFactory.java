/*
 * dagger factory for CreateSpacePeer: it holds one provider per constructor argument and, on each
 * get(), takes a value from every provider and passes them to a new peer. The static create() only
 * wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CreateSpacePeerFactory implements Factory {
	
	private Provider controllerProvider;
	private Provider tracerProvider;
    private Provider fragmentProvider;
    private Provider contextProvider;
    private Provider futureRunnerProvider;
    private Provider eventLoggerProvider; 
    private Provider extensionRegistryProvider; 

    @Override
    public final Object get() {
        // each get() builds a new peer; a provider yielding the wrong type fails here with
        // ClassCastException.
        return new CreateSpacePeer((CreateSpaceFragment)fragmentProvider.get(), (SpaceSyncRequester)controllerProvider.get(), (Context)contextProvider.get(), (FutureCallbacks)futureRunnerProvider.get(), (ListenerTracer)tracerProvider.get(), (EventLogger)eventLoggerProvider.get(), (ExtensionRegistry)extensionRegistryProvider.get());
    }

    /**
     * argument order is fragment, controller, context, future runner, tracer, event logger,
     * extension registry, matching the peer constructor; swapped providers are not detected until
     * get() casts their values.
     */
    public CreateSpacePeerFactory(Provider valueProvider, Provider valueProvider1, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6) {
        fragmentProvider = valueProvider;
        controllerProvider = valueProvider1;
        contextProvider = valueProvider2;
        futureRunnerProvider = valueProvider3;
        tracerProvider = valueProvider4;
        eventLoggerProvider = valueProvider5;
        extensionRegistryProvider = valueProvider6;
    }

    public static Factory create(Provider valueProvider, Provider valueProvider1, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6) {
        return new CreateSpacePeerFactory(valueProvider, valueProvider1, valueProvider2, valueProvider3, valueProvider4, valueProvider5, valueProvider6);
    }
}
