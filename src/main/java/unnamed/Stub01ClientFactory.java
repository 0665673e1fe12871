package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The application's push-topics client (see Stub01Factory), as {@link ResetSpacesGcmTopicsClientProvider} provides it. */
public final class Stub01ClientFactory implements Factory {
    private final Factory delegate;

    public Stub01ClientFactory(Provider stubProvider) {
        this.delegate = new ResetSpacesGcmTopicsClientProvider(stubProvider);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
