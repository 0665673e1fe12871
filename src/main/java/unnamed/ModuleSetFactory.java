package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Dagger factory that builds an ActivityLifecycle through UiUtil.provideModules from the module
 * set and the delegate provider, which is passed unresolved. The constructor is private, so create
 * is the only way to make one. A null result from provideModules throws.
 */
public final class ModuleSetFactory implements Factory {
    private Provider delegateProvider;
    private Provider modulesProvider;

    @Override
    public final Object get() {
        return (ActivityLifecycle) Preconditions.checkNotNull(UiUtil.provideModules(this.delegateProvider, (Set) this.modulesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ModuleSetFactory(Provider delegateProvider, Provider modulesProvider) {
        this.delegateProvider = delegateProvider;
        this.modulesProvider = modulesProvider;
    }

    public static Factory create(Provider delegateProvider, Provider modulesProvider) {
        return new ModuleSetFactory(delegateProvider, modulesProvider);
    }
}
