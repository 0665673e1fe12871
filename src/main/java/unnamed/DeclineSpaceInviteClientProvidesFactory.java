/*
 * Dagger factory that takes a DeclineSpaceInviteClient from its provider, passes it through
 * UiUtil.provideDeclineSpaceInviteClient and returns the result. If that result is null, get
 * throws through Preconditions.checkNotNull with the @Provides message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeclineSpaceInviteClientProvidesFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return (DeclineSpaceInviteClient)Preconditions.checkNotNull(UiUtil.provideDeclineSpaceInviteClient((DeclineSpaceInviteClient)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private DeclineSpaceInviteClientProvidesFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new DeclineSpaceInviteClientProvidesFactory(provider);
  }
}
