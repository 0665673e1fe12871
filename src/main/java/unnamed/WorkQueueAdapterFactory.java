package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Binds the accounts' component lookup as the ComponentLookup that the app's parts take. */
public final class WorkQueueAdapterFactory implements Factory {
    private final Provider lookupProvider;

    public WorkQueueAdapterFactory(Provider lookupProvider) {
        this.lookupProvider = lookupProvider;
    }

    @Override
    public final Object get() {
        return (ComponentLookup) lookupProvider.get();
    }
}
