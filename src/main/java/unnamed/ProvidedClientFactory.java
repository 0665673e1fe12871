/*
 * Dagger factory for the HTTP transport: each get resolves two ListeningExecutorService providers
 * and hands them, with the third provider itself unresolved, to UiUtil.provideHttpTransport,
 * rejecting a null result.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedClientFactory implements Factory {
    private Provider first;
    private Provider second;
    private Provider third;

    @Override
    public final Object get() {
        // Both executors are fetched from their providers again on every call.
        return Preconditions.checkNotNull(UiUtil.provideHttpTransport((ListeningExecutorService) this.first.get(), (ListeningExecutorService) this.second.get(), this.third), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProvidedClientFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        this.first = valueProvider;
        this.second = valueProvider2;
        this.third = valueProvider3;
    }
}
