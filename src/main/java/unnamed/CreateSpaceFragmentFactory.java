package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSpaceFragmentFactory implements Factory {
    private ValueProvider hostProvider;

    @Override
    public final Object get() {
        // Unwraps the host fragment to CreateSpaceFragment. A null result fails here instead of
        // being injected.
        return (CreateSpaceFragment)Preconditions.checkNotNull(UiUtil.unwrapFragment((BaseFragment2)hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CreateSpaceFragmentFactory(ValueProvider valueProvider) {
       hostProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new CreateSpaceFragmentFactory(valueProvider);
    }
}
