package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the cfy account-switcher fragment. */
public final class cgd implements Factory {
    private final Provider fragmentProvider;

    public cgd(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.u((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
