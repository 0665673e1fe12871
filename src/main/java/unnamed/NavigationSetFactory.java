/*
 * Dagger factory that passes the set from its provider to UiUtil.buildCardTypeList and returns the
 * result, throwing NullPointerException when it is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class NavigationSetFactory implements Factory {
    private Provider setProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.buildCardTypeList((Set) this.setProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NavigationSetFactory(Provider provider) {
        this.setProvider = provider;
    }
}
