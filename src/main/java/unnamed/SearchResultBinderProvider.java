/*
 * Dagger factory that fetches a SearchResultCardBinder from its provider and returns UiUtil's
 * wrapper around it. A null result makes checkNotNull throw.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultBinderProvider implements Factory {
    private Provider binderProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.wrapSearchResultCardBinder((SearchResultCardBinder) binderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SearchResultBinderProvider(Provider provider) {
        binderProvider = provider;
    }
}
