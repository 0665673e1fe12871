package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new manager on every get(). Each one registers its own permission callback with the
 * requester.
 */
public final class StoragePermissionManagerFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider fragmentProvider;
    private ValueProvider requesterProvider;

    @Override
    public final Object get() {
        // The constructor registers with the requester, so the requester must already be usable
        // here.
        StoragePermissionManager storagePermissionManager = new StoragePermissionManager(
                                                                    (Context) contextProvider.get(),

                                                                    (ActivityHolder2) fragmentProvider.get(),

                                                                    (PermissionRequester) requesterProvider.get());

        return storagePermissionManager;
    }

    public StoragePermissionManagerFactory(ValueProvider contextProvider, ValueProvider fragmentProvider,
                                           ValueProvider requesterProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.requesterProvider = requesterProvider;
    }
}
