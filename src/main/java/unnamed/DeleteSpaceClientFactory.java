/*
 * Dagger factory whose get builds a fresh DeleteSpaceClient each time from the BatchFetcher its
 * provider supplies; instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteSpaceClientFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return new DeleteSpaceClient((BatchFetcher)this.provider.get());
  }

  private DeleteSpaceClientFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new DeleteSpaceClientFactory(provider);
  }
}
