/*
 * Supplies a CardPresenter for injection by taking the CommentBundlePresenter from the held
 * provider and passing it to UiUtil.provideCardPresenter. A null result throws a
 * NullPointerException with the message shown.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardPresenterFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (CardPresenter) Preconditions.checkNotNull(UiUtil.provideCardPresenter((CommentBundlePresenter) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CardPresenterFactory(Provider provider) {
        this.provider = provider;
    }
}
