package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The fragment's entry into the view context of its component (the set that ComponentSetFactory
 * combines): the fragment itself, chosen here as the plainest entry.
 */
public final class FragmentViewContextEntryFactory implements Factory {
    private final Provider fragmentProvider;

    public FragmentViewContextEntryFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(fragmentProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
