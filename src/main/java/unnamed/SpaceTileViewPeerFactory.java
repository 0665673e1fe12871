/*
 * Dagger factory for SpaceTileViewPeer: each get() builds a new peer from the context, tile view,
 * tracer and event logger providers, then applies members injection before returning it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpaceTileViewPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider viewProvider;
    private Provider loggerProvider;
    private Provider eventLoggerProvider;
    /**
     * Applied only after construction, so the peer's constructor cannot rely on injected members.
     */
    private MembersInjector membersInjector;

    @Override
    public final Object get() {
        // Each provider's value is cast to its parameter type, so a wrong binding throws
        // ClassCastException here.
        return MembersInjectors
                .injectMembers(this.membersInjector, new SpaceTileViewPeer((Context) this.contextProvider.get(), (SpaceTileView) this.viewProvider.get(),
                        (ListenerTracer) this.loggerProvider.get(), (EventLogger) this.eventLoggerProvider.get()));
    }

    public SpaceTileViewPeerFactory(MembersInjector membersInjector, Provider contextProvider, Provider viewProvider, Provider loggerProvider,
                  Provider eventLoggerProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.loggerProvider = loggerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }
}
