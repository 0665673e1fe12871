package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new PlaceholderMediaViewBinder (the media card's permission styler) on every get(), so
 * nothing is cached here.
 */
public final class ClockedCardModelFactory implements Factory {
    private Provider contextProvider;
    private Provider dependencyProvider;

    @Override
    public final Object get() {
        return new PlaceholderMediaViewBinder((Context) this.contextProvider.get(), (TimeSource) this.dependencyProvider.get());
    }

    /**
     * The providers are read only inside get(), so the values are resolved late, once per call.
     */
    public ClockedCardModelFactory(Provider contextProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
