/*
 * Dagger factory that creates a new MediaItemPeer on each get(), reading the item, the action
 * logger and the image request manager from their providers in constructor order.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaItemPeerFactory implements Factory {
    private Provider ignoredProvider;
    private Provider mediaItemProvider;
    private Provider actionLoggerProvider;
    private Provider imageLoaderProvider;

    @Override
    public final Object get() {
        // This provider's value is fetched and discarded. The call still happens on every get(),
        // before the other three providers are read.
        ignoredProvider.get();

        MediaItemTypeProto mediaItem = (MediaItemTypeProto)mediaItemProvider.get();
        ListenerTracer actionLogger = (ListenerTracer)actionLoggerProvider.get();
        RequestManager imageLoader = (RequestManager)imageLoaderProvider.get();
        MediaItemPeer peer = new MediaItemPeer(mediaItem, actionLogger, imageLoader);

        return peer;
    }

    /**
     * create passes the four providers in the same order, so its first argument is always the one
     * whose value is discarded.
     */
    public MediaItemPeerFactory(Provider ignoredProvider,
    		Provider mediaItemProvider,
            Provider actionLoggerProvider,
            Provider imageLoaderProvider) {
        this.ignoredProvider = ignoredProvider;
        this.mediaItemProvider = mediaItemProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static Factory create(Provider ignoredProvider,
    		Provider mediaItemProvider,
            Provider actionLoggerProvider, Provider imageLoaderProvider) {
        return new MediaItemPeerFactory(ignoredProvider, mediaItemProvider,
        		actionLoggerProvider, imageLoaderProvider);
    }
}
