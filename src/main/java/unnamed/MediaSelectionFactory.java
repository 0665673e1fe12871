package unnamed;

import dagger.internal.Factory;

public final class MediaSelectionFactory implements Factory {
    private ValueProvider dependencyProvider;

    @Override
    public final Object get() {
        // A new instance per get(), registered with the provided LifecycleRegistry.
        return new MediaSelection((LifecycleRegistry) this.dependencyProvider.get());
    }

    public MediaSelectionFactory(ValueProvider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
