package unnamed;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the event bus over the bound set of sinks.
 */
public final class EventBusFactory implements Factory {
    private final Provider sinksProvider;

    public EventBusFactory(Provider sinksProvider) {
        this.sinksProvider = sinksProvider;
    }

    @Override
    public final Object get() {
        return new EventBus((Set<? extends EventBus.Sink>) sinksProvider.get());
    }
}
