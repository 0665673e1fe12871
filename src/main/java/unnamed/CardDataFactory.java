package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's card data as a synclet: each run drops the stream service's pending stream keys
 * whose time is past. The account, its card processor and card store are handed on by the
 * component in the order its other card factories take them; the run needs the service only.
 */
public final class CardDataFactory implements Factory {
    private final Provider serviceProvider;

    public CardDataFactory(Provider accountProvider, Provider processorProvider, Provider storeProvider,
            Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        StreamDataService service = (StreamDataService) this.serviceProvider.get();
        return (Synclet) service::expireRequests;
    }
}
