/*
 * Dagger factory that builds a new StoragePermissionManager on every get(), taking the context,
 * fragment and permission requester from its three providers. Because the manager's constructor
 * registers a callback, each get() also registers one with the requester it receives.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class StoragePermissionManagerFactory implements Factory {
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider requesterProvider;

    @Override
    public final Object get() {
        // Providers are read in the constructor's argument order: context, fragment, then
        // requester.
        StoragePermissionManager storagePermissionManager = new StoragePermissionManager(
                                                                    (Context) contextProvider.get(),

                                                                    (Fragment) fragmentProvider.get(),

                                                                    (PermissionRequester) requesterProvider.get());

        return storagePermissionManager;
    }

    /**
     * Providers are only stored here; none is resolved until get() is called.
     */
    public StoragePermissionManagerFactory(Provider contextProvider, Provider fragmentProvider,
                                           Provider requesterProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.requesterProvider = requesterProvider;
    }
}
