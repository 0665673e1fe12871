package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.AbstractMap;

public final class MapEntryFactory implements Factory {
    private ValueProvider moduleProvider;

    public MapEntryFactory(ValueProvider valueProvider) {
        this.moduleProvider = valueProvider;
    }

    @Override
    public final Object get() {
        // A null entry throws NullPointerException here rather than reaching the injection site.
        return (AbstractMap.SimpleImmutableEntry) Preconditions.checkNotNull(UiUtil.provideEntry(this.moduleProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
