package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardPresenterFactory implements Factory {
    private ValueProvider provider;

    @Override
    public final Object get() {
        // Exposes the provided CommentBundlePresenter as a CardPresenter through UiUtil. A null
        // result throws instead of returning.
        return (CardPresenter) Preconditions.checkNotNull(UiUtil.provideCardPresenter((CommentBundlePresenter) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CardPresenterFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
