package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the AccountSwitcherFragment. */
public final class AccountSwitcherFragmentFactory implements Factory {
    private final Provider fragmentProvider;

    public AccountSwitcherFragmentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.provideAccountSwitcherFragment((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
