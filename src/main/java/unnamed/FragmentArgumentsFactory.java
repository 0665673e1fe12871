package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The arguments of the component's fragment. */
public final class FragmentArgumentsFactory implements Factory {
    private final Provider fragmentProvider;

    public FragmentArgumentsFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get());
    }
}
