package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ConnectivityIntentHandlerFactory implements Factory {
    private ValueProvider taskExecutorProvider;
    private ValueProvider contextProvider;

    @Override
    public final Object get() {
        // Builds a new handler on each call and reads both providers every time. A provider of the
        // wrong type fails the cast.
        return new ConnectivityIntentHandler((TaskExecutor) this.taskExecutorProvider.get(), (Context) this.contextProvider.get());
    }

    public ConnectivityIntentHandlerFactory(ValueProvider taskExecutorProvider, ValueProvider contextProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.contextProvider = contextProvider;
    }
}
