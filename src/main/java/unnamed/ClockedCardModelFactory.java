package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new ClockedCardModel on every get(), so nothing is cached here.
 */
public final class ClockedCardModelFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider dependencyProvider;

    @Override
    public final Object get() {
        return new ClockedCardModel((Context) this.contextProvider.get(), (TimeSource) this.dependencyProvider.get());
    }

    /**
     * The providers are read only inside get(), so the values are resolved late, once per call.
     */
    public ClockedCardModelFactory(ValueProvider contextProvider, ValueProvider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
