package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ReferenceCleanerFactory implements Factory {
    private ValueProvider provider;

    public ReferenceCleanerFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Builds a new cleaner on each call, using the provider's executor.
        return new ReferenceCleaner((ExecutorService) provider.get());
    }
}
