package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Binds an account source into the account list's set of sources: hands on the source it is given. */
public final class AccountSyncTaskListenerFactory implements Factory {
    private final Provider sourceProvider;

    public AccountSyncTaskListenerFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return (AccountSource) Preconditions.checkNotNull(sourceProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
