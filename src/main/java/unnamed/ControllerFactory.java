/*
 * A Dagger factory that builds a new SpaceSearchPeer on every get() call from the injected
 * fragment, ListenerTracer and EventLogger providers. The static create method and the constructor
 * only store the providers. Nothing is resolved until get() runs, so each call asks all four
 * providers afresh instead of reusing earlier results.
 */
package unnamed;

import android.support.v4.app.Fragment;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<SpaceSearchPeer> {
    private Provider<Fragment> fragmentProvider;
    private Provider<ListenerTracer> listenerTracerProvider;
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<?> dependencyProvider;

    @Override
    public final SpaceSearchPeer get() {
        int controllerId = SpaceSearchPeer.CONTAINER_ID;
        // The cast requires the provided Fragment to be a BaseFragment; any other Fragment makes
        // get() throw ClassCastException.
        BaseFragment activityHolder = (BaseFragment) this.fragmentProvider.get();
        ListenerTracer clickListenerCreator = this.listenerTracerProvider.get();
        EventLogger internalEventLogger = this.eventLoggerProvider.get();
        this.dependencyProvider.get();
        return new SpaceSearchPeer(activityHolder, clickListenerCreator, internalEventLogger);
    }

    public ControllerFactory(Provider<Fragment> fragmentProvider,
            Provider<ListenerTracer> listenerTracerProvider, Provider<EventLogger> eventLoggerProvider,
            Provider<?> dependencyProvider) {
        this.fragmentProvider = fragmentProvider;
        this.listenerTracerProvider = listenerTracerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static entry point equivalent to the constructor, returning the new factory under its
     * Factory interface.
     */
    public static Factory<SpaceSearchPeer> create(
            Provider<Fragment> fragmentProvider,
            Provider<ListenerTracer> listenerTracerProvider, Provider<EventLogger> eventLoggerProvider,
            Provider<?> dependencyProvider) {
        return new ControllerFactory(fragmentProvider, listenerTracerProvider, eventLoggerProvider, dependencyProvider);
    }
}
