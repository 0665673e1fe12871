package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlProviderFactory
implements Factory
{
    private ValueProvider vendorProvider;
    
    @Override
	public final Object get()
	{
        // Returns a new creator on every call. A null result throws a NullPointerException instead
        // of being returned.
        return (FifeUrlProviderCreator)Preconditions.checkNotNull(UiUtil.createFifeUrlProviderCreator((NetworkInfoProvider)vendorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
    
	public UrlProviderFactory(ValueProvider vendorProvider)
	{
        this.vendorProvider = vendorProvider;
	}
}
