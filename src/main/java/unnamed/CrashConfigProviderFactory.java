/*
 * Dependency factory for the crash config source: each get asks UiUtil for one built from the
 * provided context and throws with a fixed message when that is null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashConfigProviderFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return (CrashConfigSource) Preconditions.checkNotNull(UiUtil.provideCrashConfig((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CrashConfigProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
