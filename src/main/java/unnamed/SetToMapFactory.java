/*
 * Dagger factory that turns the Set from its provider into a Map through UiUtil.provideMap on each
 * get, rejecting a null result; instances come only from create, since the constructor is private.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

public final class SetToMapFactory implements Factory {
    private Provider source;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideMap((Set) this.source.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SetToMapFactory(Provider valueProvider) {
        this.source = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SetToMapFactory(valueProvider);
    }
}
