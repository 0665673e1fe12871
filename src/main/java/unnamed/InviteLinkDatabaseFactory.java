package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new InviteLinkDatabase per get(). dispatcherProvider runs the save step, and ioProvider
 * goes to the SqlDatabase.
 */
public final class InviteLinkDatabaseFactory implements Factory {

    private ValueProvider contextProvider;
    private ValueProvider accountProvider;
    private ValueProvider clockProvider;
    private ValueProvider dispatcherProvider;
    private ValueProvider ioProvider;

    @Override
    public final Object get() {
        // Both executors share the TaskExecutor type, so swapping the last two arguments still
        // compiles but changes which executor runs what.
        return new InviteLinkDatabase((Context) contextProvider.get(),
                (AccountId) accountProvider.get(),
                (TimeSource) clockProvider.get(),
                (TaskExecutor) dispatcherProvider.get(),
                (TaskExecutor) ioProvider.get());
    }

    public InviteLinkDatabaseFactory(ValueProvider contextProvider,
                              ValueProvider accountProvider,
                              ValueProvider clockProvider,
                              ValueProvider dispatcherProvider,
                              ValueProvider ioProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioProvider = ioProvider;
    }
}
