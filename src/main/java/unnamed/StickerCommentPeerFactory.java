/*
 * Injection factory that builds a new StickerCommentPeer on each get call, pulling every
 * dependency from its Provider at that moment. The constructor and create take providers in the
 * order fragment, context, logger, sticker list, matching the peer constructor's parameters.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class StickerCommentPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider loggerProvider;
    private Provider fragmentProvider;
    private Provider stickerListProvider;

    @Override
    public final Object get() {
        // Providers are untyped, so a wrongly wired provider fails here with a ClassCastException
        // rather than at compile time.
        return new StickerCommentPeer((ResultsGridFragment) this.fragmentProvider.get(), (Context) this.contextProvider.get(), (ListenerTracer) this.loggerProvider.get(), (StickerList) this.stickerListProvider.get());
    }

    public StickerCommentPeerFactory(Provider fragmentProvider, Provider contextProvider, Provider loggerProvider, Provider stickerListProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.stickerListProvider = stickerListProvider;
    }

    public static Factory create(Provider fragmentProvider, Provider contextProvider, Provider loggerProvider, Provider stickerListProvider) {
        return new StickerCommentPeerFactory(fragmentProvider, contextProvider, loggerProvider, stickerListProvider);
    }
}
