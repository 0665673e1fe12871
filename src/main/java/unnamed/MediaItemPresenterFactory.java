package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds a new MediaItemPresenter from the three providers, in
 * constructor order.
 */
public final class MediaItemPresenterFactory implements Factory {
    private ValueProvider argsProvider;
    private ValueProvider dispatcherProvider;
    private ValueProvider mediaLoaderProvider;

    @Override
    public final Object get() {
        return new MediaItemPresenter(
                (MediaItemTypeProto) argsProvider.get(),
                (ListenerTracer) dispatcherProvider.get(),
                (MediaViewProvider) mediaLoaderProvider.get());
    }

    public MediaItemPresenterFactory(ValueProvider argsProvider, ValueProvider dispatcherProvider,
                                     ValueProvider mediaLoaderProvider) {
        this.argsProvider = argsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mediaLoaderProvider = mediaLoaderProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static Factory create(ValueProvider argsProvider, ValueProvider dispatcherProvider,
                                 ValueProvider mediaLoaderProvider) {
        return new MediaItemPresenterFactory(argsProvider, dispatcherProvider, mediaLoaderProvider);
    }
}
