package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class SorterFactory implements Factory {
    private ValueProvider map;
    private ValueProvider graph;
    private ValueProvider sorter;

    /**
     * Feeds the provided map, graph and sorter to UiUtil.provideSortedNodes; a null result throws
     * NullPointerException. Instances come only from create.
     */
    @Override
    public final Object get() {
        return (FrozenList) Preconditions.checkNotNull(UiUtil.provideSortedNodes((Map) this.map.get(), (ArrayMap2) this.graph.get(), (DependencySorter) this.sorter.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SorterFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.map = valueProvider;
        this.graph = valueProvider2;
        this.sorter = valueProvider3;
    }

    public static Factory create(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        return new SorterFactory(valueProvider, valueProvider2, valueProvider3);
    }
}
