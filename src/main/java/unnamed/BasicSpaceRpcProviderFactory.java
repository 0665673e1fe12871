package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicSpaceRpcProviderFactory
  implements Factory
{
  private ValueProvider provider;

  @Override
  public final Object get()
  {
    // A null from UiUtil.provideBasicSpaceRpc throws a NullPointerException with this message
    // instead of being returned.
    return (BasicSpaceRpc)Preconditions.checkNotNull(UiUtil.provideBasicSpaceRpc((BasicSpaceRpc)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BasicSpaceRpcProviderFactory(ValueProvider provider)
  {
    this.provider = provider;
  }

  public static Factory create(ValueProvider provider)
  {
    return new BasicSpaceRpcProviderFactory(provider);
  }
}
