package unnamed;

import dagger.internal.Factory;

public final class CancelSpaceInviteRpcFactory
  implements Factory
{
  private ValueProvider provider;

  @Override
  public final Object get()
  {
    // Every get() builds a new CancelSpaceInviteRpc from a BatchFetcher taken from the provider.
    return new CancelSpaceInviteRpc((BatchFetcher)this.provider.get());
  }

  private CancelSpaceInviteRpcFactory(ValueProvider provider)
  {
    this.provider = provider;
  }

  public static Factory create(ValueProvider provider)
  {
    return new CancelSpaceInviteRpcFactory(provider);
  }
}
