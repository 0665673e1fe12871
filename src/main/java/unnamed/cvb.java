package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the cux settings fragment. */
public final class cvb implements Factory {
    private final Provider fragmentProvider;

    public cvb(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.J((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
