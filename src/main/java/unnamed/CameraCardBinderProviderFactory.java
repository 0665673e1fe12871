/*
 * Dagger factory that takes a CameraCardViewBinder from its provider and converts it through
 * UiUtil.asCardPresenter. It fails fast with a NullPointerException if that conversion yields
 * null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraCardBinderProviderFactory implements Factory {
    private Provider binderProvider;

    @Override
    public final Object get() {
        return (CardPresenter)Preconditions.checkNotNull(UiUtil.asCardPresenter((CameraCardViewBinder)this.binderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CameraCardBinderProviderFactory(Provider binderProvider) {
        this.binderProvider = binderProvider;
    }
}
