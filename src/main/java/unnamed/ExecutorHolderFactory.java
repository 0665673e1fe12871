/*
 * Dagger factory that builds a new ExecutorHolder on each get() call from a context provider and
 * an executor provider. Separate holders share one executor only if the executor provider returns
 * the same instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ExecutorHolderFactory implements Factory {
    private Provider contextProvider;
    private Provider executorProvider;

    public ExecutorHolderFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        return new ExecutorHolder((Context) this.contextProvider.get(), (ListeningExecutorService) this.executorProvider.get());
    }
}
