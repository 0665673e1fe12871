package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the LicenseSettingsFragment. */
public final class LicenseSettingsFragment_Factory implements Factory {
    private final Provider fragmentProvider;

    public LicenseSettingsFragment_Factory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.provideLicenseSettingsFragment((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
