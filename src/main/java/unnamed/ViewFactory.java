/*
 * Dagger factory that resolves a Context on each get() but passes the config Provider itself,
 * unresolved, to UiUtil.provideMediaViewProvider. A null result throws with the given message.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory {
    private Provider contextProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideMediaViewProvider((Context) contextProvider.get(), configProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ViewFactory(Provider contextProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
