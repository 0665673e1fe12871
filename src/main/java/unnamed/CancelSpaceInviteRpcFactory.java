/*
 * Dagger factory that creates a new CancelSpaceInviteRpc on each get(), with a BatchFetcher
 * obtained from the wrapped provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CancelSpaceInviteRpcFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return new CancelSpaceInviteRpc((BatchFetcher)this.provider.get());
  }

  private CancelSpaceInviteRpcFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new CancelSpaceInviteRpcFactory(provider);
  }
}
