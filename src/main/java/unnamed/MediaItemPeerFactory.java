package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new MediaItemPeer on each get().
 */
public final class MediaItemPeerFactory implements Factory {
    private ValueProvider ignoredProvider;
    private ValueProvider mediaItemProvider;
    private ValueProvider actionLoggerProvider;
    private ValueProvider imageLoaderProvider;

    @Override
    public final Object get() {
        // The value is discarded, but the provider is still resolved on every call, so whatever
        // its get() does still happens.
        ignoredProvider.get();

        MediaItemTypeProto mediaItem = (MediaItemTypeProto)mediaItemProvider.get();
        ListenerTracer actionLogger = (ListenerTracer)actionLoggerProvider.get();
        Wrapper imageLoader = (Wrapper)imageLoaderProvider.get();
        // Argument order must match the MediaItemPeer constructor.
        MediaItemPeer peer = new MediaItemPeer(mediaItem, actionLogger, imageLoader);

        return peer;
    }

    public MediaItemPeerFactory(ValueProvider ignoredProvider,
    		ValueProvider mediaItemProvider,
            ValueProvider actionLoggerProvider,
            ValueProvider imageLoaderProvider) {
        this.ignoredProvider = ignoredProvider;
        this.mediaItemProvider = mediaItemProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Parameters follow the constructor order, so callers must pass the providers in that order.
     */
    public static Factory create(ValueProvider ignoredProvider,
    		ValueProvider mediaItemProvider,
            ValueProvider actionLoggerProvider, ValueProvider imageLoaderProvider) {
        return new MediaItemPeerFactory(ignoredProvider, mediaItemProvider,
        		actionLoggerProvider, imageLoaderProvider);
    }
}
