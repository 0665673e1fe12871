/*
 * Injection factory that builds a new SyncTaskRunner on every get() from the context, listening
 * executor and time source that its three providers return at that moment. The constructor only
 * stores the providers, so none of them is resolved until get() runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SyncTaskRunnerFactory implements Factory {
    private Provider contextProvider;
    private Provider executorProvider;
    private Provider clockProvider;

    @Override
    public final Object get() {
        return new SyncTaskRunner((Context) contextProvider.get(), (ListeningExecutorService) executorProvider.get(),
                (TimeSource) clockProvider.get());
    }

    public SyncTaskRunnerFactory(Provider contextProvider, Provider executorProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }
}
