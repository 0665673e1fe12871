package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the VersionSettingsFragment. */
public final class VersionSettingsFragment_Factory implements Factory {
    private final Provider fragmentProvider;

    public VersionSettingsFragment_Factory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(ModuleUtil.provideVersionSettingsFragment((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
