package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The sorter of the application's RPC context entries (see {@link DependencySorter_Factory}). */
public final class RpcUserAgentHeaderFactory implements Factory {
    private final Factory delegate;

    public RpcUserAgentHeaderFactory(Provider randomProvider) {
        this.delegate = new DependencySorter_Factory(randomProvider);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
