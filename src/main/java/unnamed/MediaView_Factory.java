package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A new MediaView on each get(), made and bound by the app's MediaViewProvider; each media picker
 * card pulls its own. The fragment's lifecycle is passed and kept.
 */
public final class MediaView_Factory implements Factory {
    private final Provider mediaViewProviderProvider;
    private final Provider lifecycleProvider;

    public MediaView_Factory(Provider mediaViewProviderProvider, Provider lifecycleProvider) {
        this.mediaViewProviderProvider = mediaViewProviderProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public Object get() {
        return ((MediaViewProvider) mediaViewProviderProvider.get()).create();
    }
}
