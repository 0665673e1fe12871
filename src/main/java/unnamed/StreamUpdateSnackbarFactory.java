package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new StreamUpdateSnackbar on each get(), taking every dependency from its provider.
 */
public final class StreamUpdateSnackbarFactory implements Factory {
    private ValueProvider hostProvider;
    private ValueProvider registryProvider;
    private ValueProvider loggerProvider;
    private ValueProvider dismissLoggerProvider;
    private ValueProvider clockProvider;

    @Override
    public final Object get() {
        // Every instance registers itself with the lifecycle manager in its constructor.
        return new StreamUpdateSnackbar(
                (ActivityHolder2) this.hostProvider.get(),
                (LifecycleObserverManager) this.registryProvider.get(),
                (ListenerTracer) this.loggerProvider.get(),
                (TraceLogger) this.dismissLoggerProvider.get(),
                (TimeSource) this.clockProvider.get());
    }

    /**
     * The providers are positional: host, lifecycle manager, click tracer, dismiss logger, clock.
     * Their order must match the constructor.
     */
    public StreamUpdateSnackbarFactory(
            ValueProvider StreamViewHostProvider,
            ValueProvider LifecycleRegistryProvider,
            ValueProvider ListenerTracerProvider,
            ValueProvider TraceLoggerProvider,
            ValueProvider TimeSourceProvider) {
        this.hostProvider = StreamViewHostProvider;
        this.registryProvider = LifecycleRegistryProvider;
        this.loggerProvider = ListenerTracerProvider;
        this.dismissLoggerProvider = TraceLoggerProvider;
        this.clockProvider = TimeSourceProvider;
    }
}
