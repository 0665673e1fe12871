package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsFragment_Factory implements Factory {
    private Provider moduleProvider;

    @Override
    public final Object get() {
        // Delegates to UiUtil.provideFragment. A null result throws NullPointerException with this
        // message instead of being returned.
        return (SearchResultsFragment) Preconditions.checkNotNull(UiUtil.provideFragment(moduleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SearchResultsFragment_Factory(Provider searchScreenFlow) {
        this.moduleProvider = searchScreenFlow;
    }
}
