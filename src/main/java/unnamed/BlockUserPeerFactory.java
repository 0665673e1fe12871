package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new BlockUserPeer on every get(), fetching each dependency fresh.
 */
public final class BlockUserPeerFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider eventLoggerProvider;
    private ValueProvider paramsProvider;

    @Override
    public final Object get() {
        // The casts need providers in constructor order: context, event logger, params.
        return new BlockUserPeer(
            (Context) contextProvider.get(),
            (ListenerTracer) eventLoggerProvider.get(),
            (BlockUserParams) paramsProvider.get()
        );
    }

    public BlockUserPeerFactory(ValueProvider contextProvider, ValueProvider eventLoggerProvider,
            ValueProvider paramsProvider) {
        this.contextProvider = contextProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.paramsProvider = paramsProvider;
    }

}
