package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new peer on every get(). Provider order is fragment, EventLogger, ListenerTracer.
 */
public final class LinkSearchPeerFactory implements Factory {
    private ValueProvider activityHolder;
    private ValueProvider eventBus;
    private ValueProvider interactionLogger;

    @Override
    public final Object get() {
        return new LinkSearchFragmentPeer((SupportFragment) this.activityHolder.get(), (EventLogger) this.eventBus.get(), (ListenerTracer) this.interactionLogger.get());
    }

    /**
     * Argument order must match the peer constructor. Each provider is cast to that position's
     * type.
     */
    public LinkSearchPeerFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.activityHolder = valueProvider;
        this.eventBus = valueProvider2;
        this.interactionLogger = valueProvider3;
    }

    public static Factory create(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        return new LinkSearchPeerFactory(valueProvider, valueProvider2, valueProvider3);
    }
}
