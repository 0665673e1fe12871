/*
 * Dagger factory that hands the provider's CancelSpaceInviteRpc to
 * UiUtil.provideCancelSpaceInviteRpc and returns the result, throwing NullPointerException with
 * the given message if it is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelSpaceInviteRpcProviderFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return (CancelSpaceInviteRpc)Preconditions.checkNotNull(UiUtil.provideCancelSpaceInviteRpc((CancelSpaceInviteRpc)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CancelSpaceInviteRpcProviderFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new CancelSpaceInviteRpcProviderFactory(provider);
  }
}
