/*
 * dagger factory that yields the CreateSpaceFragment: get() takes the provider's BaseFragment,
 * unwraps it with UiUtil.unwrapFragment, casts it and fails through Preconditions.checkNotNull
 * when the result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSpaceFragmentFactory implements Factory {
    private Provider hostProvider;

    @Override
    public final Object get() {
        return (CreateSpaceFragment)Preconditions.checkNotNull(UiUtil.unwrapFragment((BaseFragment)hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CreateSpaceFragmentFactory(Provider valueProvider) {
       hostProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new CreateSpaceFragmentFactory(valueProvider);
    }
}
