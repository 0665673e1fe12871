package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A fragment-scoped binding of the component's fragment: the fragment itself, chosen here (the
 * component keeps it and reads it nowhere).
 */
public final class kci implements Factory {
    private final Provider fragmentProvider;

    public kci(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return Preconditions.checkNotNull(fragmentProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
