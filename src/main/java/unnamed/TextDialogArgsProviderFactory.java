package unnamed;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The fragment's TextDialogArgs argument, read again from the arguments on every get(). */
public final class TextDialogArgsProviderFactory implements Factory {
    private final Provider argumentsProvider;
    private final Provider registryProvider;

    public TextDialogArgsProviderFactory(Provider argumentsProvider, Provider registryProvider) {
        this.argumentsProvider = argumentsProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(UiUtil.provideTextDialogArgs((Bundle) argumentsProvider.get(), (ExtensionRegistry) registryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
