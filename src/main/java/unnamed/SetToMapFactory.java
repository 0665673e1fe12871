package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

/**
 * Turns the provided set into a map through UiUtil.provideMap; instances come only from create,
 * and a null map throws.
 */
public final class SetToMapFactory implements Factory {
    private ValueProvider source;

    @Override
    public final Object get() {
        return (Map) Preconditions.checkNotNull(UiUtil.provideMap((Set) this.source.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SetToMapFactory(ValueProvider valueProvider) {
        this.source = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new SetToMapFactory(valueProvider);
    }
}
