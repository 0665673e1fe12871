/*
 * Dagger factory that wraps the provided RequestTracker in a new LinkDependencies on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LinkDependenciesFactory implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        return new LinkDependencies((RequestTracker) provider.get());
    }

    public LinkDependenciesFactory(Provider provider) {
        this.provider = provider;
    }
}
