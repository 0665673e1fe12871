package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The arguments of the component's fragment. */
public final class kas implements Factory {
    private final Provider fragmentProvider;

    public kas(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get());
    }
}
