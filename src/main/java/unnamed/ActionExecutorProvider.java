/*
 * Exposes the ActionExecutorImpl as the ActionExecutor binding by passing it through
 * UiUtil.provideActionExecutor. A null result is rejected with the message below.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds the {@link ActionExecutor} to the
 * {@link ActionExecutorImpl} instance.
 */
public final class ActionExecutorProvider implements Factory {

    private Provider actionExecutorImplProvider;

    @Override
    public final Object get() {
        return (ActionExecutor) Preconditions.checkNotNull(
                UiUtil.provideActionExecutor((ActionExecutorImpl) actionExecutorImplProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ActionExecutorProvider(Provider actionExecutorImplProvider) {
        this.actionExecutorImplProvider = actionExecutorImplProvider;
    }

}
