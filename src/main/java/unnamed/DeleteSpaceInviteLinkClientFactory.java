/*
 * Dagger factory that creates a new DeleteSpaceInviteLinkClient on each get, casting its
 * provider's value to BatchFetcher; the constructor is private, so callers go through create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteSpaceInviteLinkClientFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return new DeleteSpaceInviteLinkClient((BatchFetcher)this.provider.get());
  }

  private DeleteSpaceInviteLinkClientFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new DeleteSpaceInviteLinkClientFactory(provider);
  }
}
