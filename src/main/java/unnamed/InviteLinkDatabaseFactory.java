/*
 * Dagger factory that builds a new InviteLinkDatabase on each get() from five providers, passed in
 * constructor order.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class InviteLinkDatabaseFactory implements Factory {

    private Provider contextProvider;
    private Provider accountProvider;
    private Provider clockProvider;
    /**
     * Supplies the executor that runs the save step in combineWithSync.
     */
    private Provider dispatcherProvider;
    /**
     * Supplies the executor handed to SqlDatabase.
     */
    private Provider ioProvider;

    @Override
    public final Object get() {
        // Both executors share the ListeningExecutorService type, so swapping the last two arguments still
        // compiles but changes which executor runs what.
        return new InviteLinkDatabase((Context) contextProvider.get(),
                (AccountId) accountProvider.get(),
                (TimeSource) clockProvider.get(),
                (ListeningExecutorService) dispatcherProvider.get(),
                (ListeningExecutorService) ioProvider.get());
    }

    /**
     * Provider order must match the constructor parameters read in get(). Because the providers
     * are raw, a type mismatch shows up only as a ClassCastException.
     */
    public InviteLinkDatabaseFactory(Provider contextProvider,
                              Provider accountProvider,
                              Provider clockProvider,
                              Provider dispatcherProvider,
                              Provider ioProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioProvider = ioProvider;
    }
}
