/*
 * Dagger factory that builds a new MediaUploader on every get, using the PreviewFactory resolved
 * from its provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaUploaderFactory implements Factory {
    private Provider storageProvider;

    @Override
    public final Object get() {
        return new MediaUploader((PreviewFactory) this.storageProvider.get());
    }

    public MediaUploaderFactory(Provider valueProvider) {
        this.storageProvider = valueProvider;
    }
}
