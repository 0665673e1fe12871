package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ActivityFragment taken from the ActivityHolder2 source. checkNotNull turns a null
 * result into a NullPointerException with this message, so dependants never get null.
 */
public final class ActivityModuleFactory implements Factory {
    private ValueProvider moduleSource;

    @Override
    public final Object get() {
        ActivityHolder2 ref = (ActivityHolder2) moduleSource.get();
        ActivityFragment fragment = (ActivityFragment)
                    Preconditions.checkNotNull(
                            UiUtil.provideActivityFragment(ref),
                            "Cannot return null from a non-@Nullable @Provides method");
        return fragment;
    }

    public ActivityModuleFactory(ValueProvider moduleSource) {
        this.moduleSource = moduleSource;
    }
}
