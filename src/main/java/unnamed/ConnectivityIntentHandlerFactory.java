/*
 * Dagger factory creating a new ConnectivityIntentHandler per get call from an executor provider
 * and a context provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ConnectivityIntentHandlerFactory implements Factory {
    private Provider taskExecutorProvider;
    private Provider contextProvider;

    @Override
    public final Object get() {
        // Provider order matches the constructor: executor first, then context; a mismatched
        // binding throws ClassCastException here.
        return new ConnectivityIntentHandler((ListeningExecutorService) this.taskExecutorProvider.get(), (Context) this.contextProvider.get());
    }

    public ConnectivityIntentHandlerFactory(Provider taskExecutorProvider, Provider contextProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.contextProvider = contextProvider;
    }
}
