package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

/** Builds the opener of the app's database files, which does its work on the given executor. */
public final class DatabaseOpenerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider executorProvider;

    public DatabaseOpenerFactory(Provider contextProvider, Provider executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new DatabaseOpener((Context) contextProvider.get(), (ExecutorService) executorProvider.get());
    }
}
