package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class StickerCommentPeerFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider loggerProvider;
    private ValueProvider fragmentProvider;
    private ValueProvider stickerListProvider;

    @Override
    public final Object get() {
        return new StickerCommentPeer((ResultsGridFragment) this.fragmentProvider.get(), (Context) this.contextProvider.get(), (ListenerTracer) this.loggerProvider.get(), (StickerList) this.stickerListProvider.get());
    }

    /**
     * Parameters run fragment, context, logger, stickerList; create takes them in the same order.
     */
    public StickerCommentPeerFactory(ValueProvider fragmentProvider, ValueProvider contextProvider, ValueProvider loggerProvider, ValueProvider stickerListProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.stickerListProvider = stickerListProvider;
    }

    public static Factory create(ValueProvider fragmentProvider, ValueProvider contextProvider, ValueProvider loggerProvider, ValueProvider stickerListProvider) {
        return new StickerCommentPeerFactory(fragmentProvider, contextProvider, loggerProvider, stickerListProvider);
    }
}
