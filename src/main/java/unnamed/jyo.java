package unnamed;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The fragment's ite argument, read again from the arguments on every get(). */
public final class jyo implements Factory {
    private final Provider argumentsProvider;
    private final Provider registryProvider;

    private jyo(Provider argumentsProvider, Provider registryProvider) {
        this.argumentsProvider = argumentsProvider;
        this.registryProvider = registryProvider;
    }

    public static Factory create(Provider argumentsProvider, Provider registryProvider) {
        return new jyo(argumentsProvider, registryProvider);
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.x((Bundle) argumentsProvider.get(), (ExtensionRegistry) registryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
