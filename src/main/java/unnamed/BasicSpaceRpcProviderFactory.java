/*
 * Dagger factory that takes a BasicSpaceRpc from its provider, passes it through
 * UiUtil.provideBasicSpaceRpc, and throws NullPointerException with the given message if that
 * returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicSpaceRpcProviderFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return (BasicSpaceRpc)Preconditions.checkNotNull(UiUtil.provideBasicSpaceRpc((BasicSpaceRpc)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BasicSpaceRpcProviderFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new BasicSpaceRpcProviderFactory(provider);
  }
}
