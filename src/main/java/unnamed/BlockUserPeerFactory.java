/*
 * Builds a new BlockUserPeer on every get() from three providers: context, event logger and
 * params.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class BlockUserPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider eventLoggerProvider;
    private Provider paramsProvider;

    @Override
    public final Object get() {
        // The untyped providers' values are cast here, so a mismatched binding fails with a
        // ClassCastException at this call.
        return new BlockUserPeer(
            (Context) contextProvider.get(),
            (ListenerTracer) eventLoggerProvider.get(),
            (BlockUserParams) paramsProvider.get()
        );
    }

    public BlockUserPeerFactory(Provider contextProvider, Provider eventLoggerProvider,
            Provider paramsProvider) {
        this.contextProvider = contextProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.paramsProvider = paramsProvider;
    }

}
