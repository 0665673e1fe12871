package unnamed;

import dagger.internal.Factory;

public final class BasicSpaceRpcFactory
  implements Factory
{
  private ValueProvider provider;

  @Override
  public final Object get()
  {
    // Every get() builds a new BasicSpaceRpc, taking the BatchFetcher from the provider each time.
    return new BasicSpaceRpc((BatchFetcher)this.provider.get());
  }

  private BasicSpaceRpcFactory(ValueProvider provider)
  {
    this.provider = provider;
  }

  public static Factory create(ValueProvider provider)
  {
    return new BasicSpaceRpcFactory(provider);
  }
}
