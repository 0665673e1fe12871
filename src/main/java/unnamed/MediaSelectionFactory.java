package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaSelectionFactory implements Factory {
    private Provider dependencyProvider;

    @Override
    public final Object get() {
        // A new instance per get(), registered with the provided ActivityLifecycle.
        return new MediaSelection((ActivityLifecycle) this.dependencyProvider.get());
    }

    public MediaSelectionFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
