/*
 * Dagger factory that builds a new ItemSelector on each get call from the scenario checker the
 * injected provider returns.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemSelectorFactory implements Factory {
    private Provider filterProvider;

    @Override
    public final Object get() {
        return new ItemSelector((ApplicableScenarioChecker) filterProvider.get());
    }

    public ItemSelectorFactory(Provider filterProvider) {
        this.filterProvider = filterProvider;
    }
}
