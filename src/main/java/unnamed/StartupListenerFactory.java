/*
 * Dependency factory that asks UiUtil for an SslGuard built from the provided context on each get,
 * and throws with a fixed message when that is null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupListenerFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSslGuard((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StartupListenerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
