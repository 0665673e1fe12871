package unnamed;

import dagger.internal.Factory;

public final class ItemSelectorFactory implements Factory {
    private ValueProvider filterProvider;

    @Override
    public final Object get() {
        // Each call builds a new selector with the provided filter.
        return new ItemSelector((ApplicableScenarioChecker) filterProvider.get());
    }

    public ItemSelectorFactory(ValueProvider filterProvider) {
        this.filterProvider = filterProvider;
    }
}
