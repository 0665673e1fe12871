package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a CreateSpacePeer, asking every provider again on each get call.
 */
public final class CreateSpacePeerFactory implements Factory {
	
	private ValueProvider controllerProvider;
	private ValueProvider tracerProvider;
    private ValueProvider fragmentProvider;
    private ValueProvider contextProvider;
    private ValueProvider futureRunnerProvider;
    private ValueProvider eventLoggerProvider; 
    private ValueProvider extensionRegistryProvider; 

    @Override
    public final Object get() {
        // Argument order must match the CreateSpacePeer constructor. The fields decide which value
        // goes where.
        return new CreateSpacePeer((CreateSpaceFragment)fragmentProvider.get(), (SpaceSyncRequester)controllerProvider.get(), (Context)contextProvider.get(), (FutureCallbacks)futureRunnerProvider.get(), (ListenerTracer)tracerProvider.get(), (EventLogger)eventLoggerProvider.get(), (ExtensionRegistry)extensionRegistryProvider.get());
    }

    /**
     * Parameter order: fragment, controller, context, future runner, tracer, event logger,
     * extension registry.
     */
    public CreateSpacePeerFactory(ValueProvider valueProvider, ValueProvider valueProvider1, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6) {
        fragmentProvider = valueProvider;
        controllerProvider = valueProvider1;
        contextProvider = valueProvider2;
        futureRunnerProvider = valueProvider3;
        tracerProvider = valueProvider4;
        eventLoggerProvider = valueProvider5;
        extensionRegistryProvider = valueProvider6;
    }

    public static Factory create(ValueProvider valueProvider, ValueProvider valueProvider1, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6) {
        return new CreateSpacePeerFactory(valueProvider, valueProvider1, valueProvider2, valueProvider3, valueProvider4, valueProvider5, valueProvider6);
    }
}
