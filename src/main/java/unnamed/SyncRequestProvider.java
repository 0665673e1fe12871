package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The @Provides form of the account's sync request: hands on what SyncRequestFactory makes. */
public final class SyncRequestProvider implements Factory {
    private final Provider requestProvider;

    public SyncRequestProvider(Provider requestProvider) {
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object get() {
        return (SyncRequest) Preconditions.checkNotNull(requestProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
