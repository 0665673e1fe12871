package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes a Fragment from its provider and turns it into a Wrapper through
 * AndroidCompatModule.provideWrapper, throwing if that returns null.
 */
public final class ContextBindingFactory implements Factory {
    private Provider activityHolderProvider;

    @Override
    public final Object get() {
        return (Wrapper) Preconditions.checkNotNull(AndroidCompatModule.provideWrapper((Fragment) this.activityHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ContextBindingFactory(Provider activityHolderProvider) {
        this.activityHolderProvider = activityHolderProvider;
    }
}
