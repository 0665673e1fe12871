/*
 * Dagger factory that builds a new ResultItemSelector on each get(), handing it the checker taken
 * from the provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResultItemSelectorFactory implements Factory {
    private Provider checkerProvider;

    @Override
    public final Object get() {
        return new ResultItemSelector((ApplicableScenarioChecker) checkerProvider.get());
    }

    public ResultItemSelectorFactory(Provider provider) {
        checkerProvider = provider;
    }
}
