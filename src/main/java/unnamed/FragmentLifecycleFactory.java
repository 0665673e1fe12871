package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The lifecycle of the component's fragment, where its observers register. */
public final class FragmentLifecycleFactory implements Factory {
    private final Provider fragmentProvider;

    public FragmentLifecycleFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return ((BaseFragment) fragmentProvider.get()).lifecycle;
    }
}
