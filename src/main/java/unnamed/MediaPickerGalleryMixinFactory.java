/*
 * Dagger factory that builds a new MediaPickerGalleryMixin on each get from four providers. Since
 * the constructor registers with the lifecycle and with activity results, every call yields
 * another registered instance.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaPickerGalleryMixinFactory implements Factory {
    private Provider activityProvider;
    private Provider lifecycleProvider;
    private Provider activityResultsProvider;
    private Provider stateHolderProvider;

    @Override
    public final Object get() {
        // The providers must yield these exact types, or the casts throw ClassCastException.
        return new MediaPickerGalleryMixin((Fragment) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get(), (ActivityResults) activityResultsProvider.get(), (MediaSelection) stateHolderProvider.get());
    }

    public MediaPickerGalleryMixinFactory(Provider activityProvider, Provider lifecycleProvider, Provider activityResultsProvider, Provider stateHolderProvider) {
        this.activityProvider = activityProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.activityResultsProvider = activityResultsProvider;
        this.stateHolderProvider = stateHolderProvider;
    }
}
