/*
 * Dagger factory that turns the provided GalleryCardPresenter into a CardPresenter through
 * UiUtil.bindCardPresenter. The provider is resolved on each get, and a null result makes
 * checkNotNull throw with the given message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryCardModuleFactory implements Factory {
    private Provider cardProvider;

    @Override
    public final Object get() {
        return (CardPresenter) Preconditions.checkNotNull(UiUtil.bindCardPresenter((GalleryCardPresenter) this.cardProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GalleryCardModuleFactory(Provider cardProvider) {
        this.cardProvider = cardProvider;
    }
}
