/*
 * Injection factory that takes a TaskRunner2 from its delegate provider and passes it through
 * UiUtil.provideTaskRunner. A null result fails with the quoted message instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NullCheckedTaskRunner2Factory implements Factory {
    private Provider delegateProvider;

    @Override
    public final Object get() {
        return (TaskRunner2) Preconditions.checkNotNull(UiUtil.provideTaskRunner((TaskRunner2) delegateProvider.get()), "Cannot return null from " +
                "a non-@Nullable @Provides method");
    }

    public NullCheckedTaskRunner2Factory(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
