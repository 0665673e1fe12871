/*
 * Dagger factory that resolves all four providers on each get() call and passes them to
 * UiUtil.provideMediaViewCallbacks. A null result raises NullPointerException with the given
 * message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class MediaViewCallbacksFactory implements Factory {
    private Provider imageLoaderProvider;
    private Provider delegateProvider;
    private Provider setProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        // The providers are untyped, so a provider yielding the wrong type fails here with
        // ClassCastException rather than at wiring time.
        return Preconditions.checkNotNull(UiUtil.provideMediaViewCallbacks((ImageRequestBuilder) imageLoaderProvider.get(), (MediaViewCallbacks) delegateProvider.get(), (Set) setProvider.get(), (ExecutorService) executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaViewCallbacksFactory(Provider imageLoaderProvider, Provider delegateProvider, Provider setProvider, Provider executorProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.delegateProvider = delegateProvider;
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }
}
