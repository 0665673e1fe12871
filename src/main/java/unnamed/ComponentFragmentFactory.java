package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The fragment that a fragment component is built for, taken from its module. */
public final class ComponentFragmentFactory implements Factory {
    private final ComponentEntryPoint module;

    public ComponentFragmentFactory(ComponentEntryPoint module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(module.fragment,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
