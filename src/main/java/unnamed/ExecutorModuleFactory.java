/*
 * Dagger factory that takes the executor from its provider, wraps it with UiUtil.wrapExecutor and
 * returns the wrapped executor, failing with the given message when that result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorModuleFactory implements Factory {
    private Provider executorProvider;

    @Override
    public final Object get() {
        return (Executor) Preconditions.checkNotNull(UiUtil.wrapExecutor((Executor) executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ExecutorModuleFactory(Provider executor) {
        this.executorProvider = executor;
    }
}
