package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Dagger factory whose get combines an ArrowViewContext with a set of components through
 * UiUtil.combineComponents and throws on a null result. The constructor is private, so instances
 * come only from create. Both providers are queried on every get.
 */
public final class ComponentSetFactory implements Factory {
    private Provider contextProvider;
    private Provider componentsProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.combineComponents((ArrowViewContext) this.contextProvider.get(), (Set) this.componentsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ComponentSetFactory(Provider contextProvider, Provider componentsProvider) {
        this.contextProvider = contextProvider;
        this.componentsProvider = componentsProvider;
    }

    public static Factory create(Provider contextProvider, Provider componentsProvider) {
        return new ComponentSetFactory(contextProvider, componentsProvider);
    }
}
