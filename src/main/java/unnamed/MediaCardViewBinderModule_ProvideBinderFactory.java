/*
 * Dagger provides-factory that turns the MediaCardViewBinder into a CardPresenter through
 * UiUtil.toPresenter and fails with the standard message if that returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaCardViewBinderModule_ProvideBinderFactory implements Factory {
    private Provider<MediaCardViewBinder> viewBinderProvider;

    @Override
    public final Object get() {
        return (CardPresenter) Preconditions.checkNotNull(UiUtil.toPresenter(this.viewBinderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaCardViewBinderModule_ProvideBinderFactory(Provider<MediaCardViewBinder> viewBinderProvider) {
        this.viewBinderProvider = viewBinderProvider;
    }
}
