package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Binds the account's card data synclet into the account's synclet set. */
public final class CardDataTagFactory implements Factory {
    private final Provider syncletProvider;

    public CardDataTagFactory(Provider syncletProvider) {
        this.syncletProvider = syncletProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSynclet((Synclet) syncletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
