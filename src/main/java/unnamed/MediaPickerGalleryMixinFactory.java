package unnamed;

import dagger.internal.Factory;

public final class MediaPickerGalleryMixinFactory implements Factory {
    private ValueProvider activityProvider;
    private ValueProvider lifecycleProvider;
    private ValueProvider activityResultsProvider;
    private ValueProvider stateHolderProvider;

    /**
     * Each call creates a new mixin, which registers itself for lifecycle callbacks and for
     * activity results once again.
     */
    @Override
    public final Object get() {
        return new MediaPickerGalleryMixin((ActivityHolder) activityProvider.get(), (ObserverRegistry) lifecycleProvider.get(), (ActivityResults) activityResultsProvider.get(), (MediaSelection) stateHolderProvider.get());
    }

    public MediaPickerGalleryMixinFactory(ValueProvider activityProvider, ValueProvider lifecycleProvider, ValueProvider activityResultsProvider, ValueProvider stateHolderProvider) {
        this.activityProvider = activityProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.activityResultsProvider = activityResultsProvider;
        this.stateHolderProvider = stateHolderProvider;
    }
}
