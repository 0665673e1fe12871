/*
 * Supplies a FifeUrlProviderCreator on each get() call by passing the provider's
 * NetworkInfoProvider to UiUtil.createFifeUrlProviderCreator. If that returns null, checkNotNull
 * throws with the message shown.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlProviderFactory
implements Factory
{
    private Provider vendorProvider;
    
    @Override
	public final Object get()
	{
        return (FifeUrlProviderCreator)Preconditions.checkNotNull(UiUtil.createFifeUrlProviderCreator((NetworkInfoProvider)vendorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
    
	public UrlProviderFactory(Provider vendorProvider)
	{
        this.vendorProvider = vendorProvider;
	}
}
