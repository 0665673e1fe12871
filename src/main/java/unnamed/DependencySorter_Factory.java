/*
 * Dagger factory that creates a new DependencySorter on each get, passing the Random obtained from
 * its provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Random;

public final class DependencySorter_Factory implements Factory {
    private Provider randomProvider;

    @Override
    public final Object get() {
        return new DependencySorter((Random) this.randomProvider.get());
    }

    public DependencySorter_Factory(Provider valueProvider) {
        this.randomProvider = valueProvider;
    }
}
