package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's sync request, which the account component adds to the sync requests that it
 * hands to its AccountQueue. A SyncRequest names no fields, so the inputs that the component
 * passes (context, account, settings and upload executor) are not kept; each get() makes a new one.
 */
public final class SyncRequestFactory implements Factory {

    public SyncRequestFactory(Provider contextProvider, Provider accountIdProvider, Provider settingsProvider,
            Provider uploadExecutorProvider) {
    }

    @Override
    public final Object get() {
        return new SyncRequest();
    }
}
