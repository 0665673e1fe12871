package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The MediaViewProvider whose media views draw through the plain renderer (IntentRouterFactory): ViewFactory builds it from the
 * context and the renderer's provider, and each get() hands on to it.
 */
public final class MediaViewProviderFactory implements Factory {
    private final ViewFactory viewFactory;

    public MediaViewProviderFactory(Provider contextProvider, Provider rendererProvider) {
        this.viewFactory = new ViewFactory(contextProvider, rendererProvider);
    }

    @Override
    public final Object get() {
        return viewFactory.get();
    }
}
