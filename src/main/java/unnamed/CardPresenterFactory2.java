/*
 * Dagger factory that, on each get(), takes a MediaPickerMediaCard from the injected provider,
 * turns it into a CardPresenter through UiUtil.provideCardPresenter, and rejects a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardPresenterFactory2 implements Factory {
    private Provider cardProvider;

    @Override
    public final Object get() {
        return (CardPresenter) Preconditions.checkNotNull(UiUtil.provideCardPresenter((MediaPickerMediaCard) cardProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CardPresenterFactory2(Provider cardProvider) {
        this.cardProvider = cardProvider;
    }
}
