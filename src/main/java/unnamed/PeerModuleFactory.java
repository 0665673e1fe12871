/*
 * Supplies the SearchFragment for injection. It takes the BaseFragment from its provider and
 * converts it with UiUtil.asSearchFragment, and checkNotNull throws NullPointerException with the
 * given message if that conversion yields null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeerModuleFactory implements Factory
{
    private Provider fragmentProvider;
    
    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.asSearchFragment((BaseFragment) this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public PeerModuleFactory(final Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
}
