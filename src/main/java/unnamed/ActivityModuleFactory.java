package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ActivityFragment taken from the Fragment source. checkNotNull turns a null
 * result into a NullPointerException with this message, so dependants never get null.
 */
public final class ActivityModuleFactory implements Factory {
    private Provider moduleSource;

    @Override
    public final Object get() {
        Fragment ref = (Fragment) moduleSource.get();
        return (ActivityFragment)
                    Preconditions.checkNotNull(
                            UiUtil.provideActivityFragment(ref),
                            "Cannot return null from a non-@Nullable @Provides method");
    }

    public ActivityModuleFactory(Provider moduleSource) {
        this.moduleSource = moduleSource;
    }
}
