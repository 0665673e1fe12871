package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new MediaViewFragmentPeer on each get(), as the component's getPeer35() does; the
 * download fragment's provider is passed and kept.
 */
public final class cee implements Factory {
    private final Provider contextProvider;
    private final Provider fragmentProvider;
    private final Provider mediaViewProviderProvider;
    private final Provider configProvider;
    private final Provider presenterProvider;
    private final Provider downloadFragmentProvider;

    public cee(Provider contextProvider, Provider fragmentProvider, Provider mediaViewProviderProvider, Provider configProvider, Provider presenterProvider, Provider downloadFragmentProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.mediaViewProviderProvider = mediaViewProviderProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
        this.downloadFragmentProvider = downloadFragmentProvider;
    }

    @Override
    public Object get() {
        return new MediaViewFragmentPeer((Context) contextProvider.get(), (MediaViewFragment) fragmentProvider.get(),
                (MediaViewProvider) mediaViewProviderProvider.get(), (Config3) configProvider.get(), (MediaViewPresenter) presenterProvider.get());
    }
}
