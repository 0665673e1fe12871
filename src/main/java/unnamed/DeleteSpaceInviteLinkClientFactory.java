package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory: every get() builds a new client from the provider's current channel.
 */
public final class DeleteSpaceInviteLinkClientFactory
  implements Factory
{
  private ValueProvider provider;

  @Override
  public final Object get()
  {
    return new DeleteSpaceInviteLinkClient((BatchFetcher)this.provider.get());
  }

  private DeleteSpaceInviteLinkClientFactory(ValueProvider provider)
  {
    this.provider = provider;
  }

  public static Factory create(ValueProvider provider)
  {
    return new DeleteSpaceInviteLinkClientFactory(provider);
  }
}
