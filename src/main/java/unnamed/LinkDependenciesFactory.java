package unnamed;

import dagger.internal.Factory;

public final class LinkDependenciesFactory implements Factory {

    private ValueProvider provider;

    @Override
    public final Object get() {
        // Builds a new wrapper on each call around the provided RequestTracker.
        return new LinkDependencies((RequestTracker) provider.get());
    }

    public LinkDependenciesFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
