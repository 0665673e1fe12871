/*
 * Dagger factory for a provided DeleteSpaceInviteLinkClient. get takes the client from its
 * provider and hands it to UiUtil.provideDeleteSpaceInviteLinkClient. A null result is rejected
 * through Preconditions.checkNotNull, so get never returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteSpaceInviteLinkClientProvidesFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return (DeleteSpaceInviteLinkClient)Preconditions.checkNotNull(UiUtil.provideDeleteSpaceInviteLinkClient((DeleteSpaceInviteLinkClient)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private DeleteSpaceInviteLinkClientProvidesFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new DeleteSpaceInviteLinkClientProvidesFactory(provider);
  }
}
