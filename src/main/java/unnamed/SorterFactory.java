/*
 * Dagger factory for the sorted nodes: on each get it resolves a Map, a SimpleArrayMap graph and a
 * DependencySorter from its three providers and passes them to UiUtil.provideSortedNodes,
 * rejecting a null result. Instances are made only through create.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.support.v4.util.SimpleArrayMap;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class SorterFactory implements Factory {
    private Provider map;
    private Provider graph;
    private Provider sorter;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSortedNodes((Map) this.map.get(), (SimpleArrayMap) this.graph.get(), (DependencySorter) this.sorter.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SorterFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        this.map = valueProvider;
        this.graph = valueProvider2;
        this.sorter = valueProvider3;
    }

    public static Factory create(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        return new SorterFactory(valueProvider, valueProvider2, valueProvider3);
    }
}
