/*
 * Dagger factory that resolves its dependency provider and discards the value before returning
 * UiUtil.createStartupTask, so that dependency is created before the task.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupTaskFactory implements Factory {
    private Provider dependencyProvider;

    @Override
    public final Object get() {
        this.dependencyProvider.get();
        return (SslGuard) Preconditions.checkNotNull(UiUtil.createStartupTask(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StartupTaskFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
