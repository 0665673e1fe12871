package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The application's push-topics stub over its RPC channel (the account-less one): the client
 * that resets the app's topics, as {@link ResetSpacesGcmTopicsClient_Factory} makes it.
 */
public final class Stub01Factory implements Factory {
    private final Factory delegate;

    public Stub01Factory(Provider channelProvider) {
        this.delegate = new ResetSpacesGcmTopicsClient_Factory(channelProvider);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
