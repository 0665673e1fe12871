package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory: every get() builds a new SpaceSearchPeer from the fragment, listener tracer and
 * event logger providers.
 */
public final class ControllerFactory implements Factory<SpaceSearchPeer> {
    private ValueProvider<AppFragment> fragmentProvider;
    private ValueProvider<ListenerTracer> listenerTracerProvider;
    private ValueProvider<EventLogger> eventLoggerProvider;
    private ValueProvider<?> dependencyProvider;

    @Override
    public final SpaceSearchPeer get() {
        int controllerId = SpaceSearchPeer.SEARCH_BUTTON_ID;
        AppFragment activityHolder = (AppFragment) this.fragmentProvider.get();
        ListenerTracer clickListenerCreator = (ListenerTracer) this.listenerTracerProvider.get();
        EventLogger internalEventLogger = (EventLogger) this.eventLoggerProvider.get();
        this.dependencyProvider.get();
        return new SpaceSearchPeer(activityHolder, clickListenerCreator, internalEventLogger);
    }

    public ControllerFactory(ValueProvider<AppFragment> fragmentProvider,
            ValueProvider<ListenerTracer> listenerTracerProvider, ValueProvider<EventLogger> eventLoggerProvider,
            ValueProvider<?> dependencyProvider) {
        this.fragmentProvider = fragmentProvider;
        this.listenerTracerProvider = listenerTracerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Same as the constructor; the providers are stored and called only when get() runs.
     */
    public static Factory<SpaceSearchPeer> create(
            ValueProvider<AppFragment> fragmentProvider,
            ValueProvider<ListenerTracer> listenerTracerProvider, ValueProvider<EventLogger> eventLoggerProvider,
            ValueProvider<?> dependencyProvider) {
        return new ControllerFactory(fragmentProvider, listenerTracerProvider, eventLoggerProvider, dependencyProvider);
    }
}
