package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the isv fragment. */
public final class itb implements Factory {
    private final Provider fragmentProvider;

    private itb(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static Factory create(Provider fragmentProvider) {
        return new itb(fragmentProvider);
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.ad((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
