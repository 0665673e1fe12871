package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The media views' zoomable renderer (a ZoomImageController over the plain renderer):
 * MediaViewCallbacksFactory builds it from the same inputs in the same order, and each get() hands
 * on to it.
 */
public final class NavigationControllerFactory implements Factory {
    private final MediaViewCallbacksFactory rendererFactory;

    public NavigationControllerFactory(Provider imageLoaderProvider, Provider delegateProvider, Provider zoomSettingsProvider,
            Provider executorProvider) {
        this.rendererFactory = new MediaViewCallbacksFactory(imageLoaderProvider, delegateProvider, zoomSettingsProvider,
                executorProvider);
    }

    @Override
    public final Object get() {
        return rendererFactory.get();
    }
}
