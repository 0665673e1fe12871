/*
 * Creates a new SpaceLinkModule on each get(); the dependency is requested first, but its value is
 * discarded.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceLinkModuleFactory implements Factory {
    private Provider dependencyProvider;

    @Override
    public final Object get() {
        dependencyProvider.get();
        return new SpaceLinkModule();
    }

    public SpaceLinkModuleFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
