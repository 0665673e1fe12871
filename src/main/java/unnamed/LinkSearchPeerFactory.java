/*
 * Dependency factory that builds a new LinkSearchFragmentPeer on every get call, taking the
 * fragment, event logger and listener tracer from three providers in that order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LinkSearchPeerFactory implements Factory {
    private Provider activityHolder;
    private Provider eventBus;
    private Provider interactionLogger;

    @Override
    public final Object get() {
        // Provider results are cast without checks; a provider that yields another type fails here
        // with ClassCastException.
        return new LinkSearchFragmentPeer((Fragment) this.activityHolder.get(), (EventLogger) this.eventBus.get(), (ListenerTracer) this.interactionLogger.get());
    }

    public LinkSearchPeerFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        this.activityHolder = valueProvider;
        this.eventBus = valueProvider2;
        this.interactionLogger = valueProvider3;
    }

    public static Factory create(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        return new LinkSearchPeerFactory(valueProvider, valueProvider2, valueProvider3);
    }
}
