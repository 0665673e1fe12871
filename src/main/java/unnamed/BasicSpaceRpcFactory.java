/*
 * Dagger factory that builds a new BasicSpaceRpc on every get(), pulling the BatchFetcher from the
 * wrapped provider each time.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BasicSpaceRpcFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return new BasicSpaceRpc((BatchFetcher)this.provider.get());
  }

  private BasicSpaceRpcFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new BasicSpaceRpcFactory(provider);
  }
}
