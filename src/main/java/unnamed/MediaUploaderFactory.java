package unnamed;

import dagger.internal.Factory;

/**
 * Each get() creates a new MediaUploader from the storage provider.
 */
public final class MediaUploaderFactory implements Factory {
    private ValueProvider storageProvider;

    @Override
    public final Object get() {
        return new MediaUploader((PreviewFactory) this.storageProvider.get());
    }

    public MediaUploaderFactory(ValueProvider valueProvider) {
        this.storageProvider = valueProvider;
    }
}
