/*
 * Dagger factory for SpaceListPeer: each get() builds a new peer from the five providers, then
 * runs members injection on it before returning it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpaceListPeerFactory implements Factory {
    /**
     * Applied only after construction, so the peer's constructor cannot rely on injected members.
     */
    private MembersInjector membersInjector;
    private Provider contextProvider;
    private Provider viewProvider;
    private Provider inflaterProvider;
    private Provider loggerProvider;
    private Provider eventLoggerProvider;

    public SpaceListPeerFactory(MembersInjector membersInjector, Provider contextProvider, Provider viewProvider,
                  Provider inflaterProvider, Provider loggerProvider, Provider eventLoggerProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.inflaterProvider = inflaterProvider;
        this.loggerProvider = loggerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in argument order, and each value is cast to its parameter
        // type, so a wrong binding throws ClassCastException here.
        return MembersInjectors.injectMembers(this.membersInjector, new SpaceListPeer((Context) this.contextProvider.get(),
                (SpaceListView) this.viewProvider.get(), (BaseFragment) this.inflaterProvider.get(), (ListenerTracer) this.loggerProvider.get(),
                (EventLogger) this.eventLoggerProvider.get()));
    }
}
