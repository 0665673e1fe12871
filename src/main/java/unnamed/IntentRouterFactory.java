package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The media views' plain renderer (an ImageViewCallbacks over the image request builder, with the
 * optional file handler, file authority and image options that the three sets bind):
 * ImageViewControllerFactory builds it from the same inputs in the same order, and each get()
 * hands on to it.
 */
public final class IntentRouterFactory implements Factory {
    private final ImageViewControllerFactory rendererFactory;

    public IntentRouterFactory(Provider imageLoaderProvider, Provider fileHandlersProvider, Provider fileAuthoritiesProvider,
            Provider imageOptionsProvider) {
        this.rendererFactory = new ImageViewControllerFactory(imageLoaderProvider, fileHandlersProvider,
                fileAuthoritiesProvider, imageOptionsProvider);
    }

    @Override
    public final Object get() {
        return rendererFactory.get();
    }
}
