package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The maker of the app's own PbFileStores (AppFileStores), over the app's context and executor. */
public final class FlagsClientFactory implements Factory {
    private final Provider contextProvider;
    private final Provider executorProvider;

    public FlagsClientFactory(Provider contextProvider, Provider executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new AppFileStores((Context) contextProvider.get(), (ListeningExecutorService) executorProvider.get());
    }
}
