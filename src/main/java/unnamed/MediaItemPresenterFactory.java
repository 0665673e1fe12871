/*
 * Dagger factory that builds a new MediaItemPresenter on each get() from the arguments, dispatcher
 * and media loader providers, in the constructor's parameter order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaItemPresenterFactory implements Factory {
    private Provider argsProvider;
    private Provider dispatcherProvider;
    private Provider mediaLoaderProvider;

    @Override
    public final Object get() {
        return new MediaItemPresenter(
                (MediaItemTypeProto) argsProvider.get(),
                (ListenerTracer) dispatcherProvider.get(),
                (MediaViewProvider) mediaLoaderProvider.get());
    }

    /**
     * Stores the providers without calling them; create does the same through a static method.
     */
    public MediaItemPresenterFactory(Provider argsProvider, Provider dispatcherProvider,
                                     Provider mediaLoaderProvider) {
        this.argsProvider = argsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mediaLoaderProvider = mediaLoaderProvider;
    }

    public static Factory create(Provider argsProvider, Provider dispatcherProvider,
                                 Provider mediaLoaderProvider) {
        return new MediaItemPresenterFactory(argsProvider, dispatcherProvider, mediaLoaderProvider);
    }
}
