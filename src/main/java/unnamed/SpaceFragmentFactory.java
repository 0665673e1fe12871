package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's fragment as the SpaceFragment. */
public final class SpaceFragmentFactory implements Factory {
    private final Provider fragmentProvider;

    public SpaceFragmentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(UiUtil.<SpaceFragment>provideSpaceFragment((BaseFragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
