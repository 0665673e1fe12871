/*
 * Injection factory that builds a new ReferenceCleaner on each get, using the ExecutorService its
 * provider supplies.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ReferenceCleanerFactory implements Factory {
    private Provider provider;

    public ReferenceCleanerFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ReferenceCleaner((ExecutorService) provider.get());
    }
}
