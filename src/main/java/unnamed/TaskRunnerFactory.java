/*
 * Dagger factory that passes the provided RequestTracker through UiUtil.taskRunner and rejects a
 * null result with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRunnerFactory implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        return (RequestTracker) Preconditions.checkNotNull(UiUtil.taskRunner((RequestTracker) provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public TaskRunnerFactory(Provider provider) {
        this.provider = provider;
    }
}
