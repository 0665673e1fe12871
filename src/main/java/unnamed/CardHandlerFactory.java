/*
 * Supplies a CardHandler for injection by taking the CommentRebundler from the held provider and
 * passing it to UiUtil.provideCardHandler. A null result throws a NullPointerException with the
 * message shown.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardHandlerFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (CardHandler)Preconditions.checkNotNull(UiUtil.provideCardHandler((CommentRebundler) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CardHandlerFactory(Provider provider) {
        this.provider = provider;
    }
}
