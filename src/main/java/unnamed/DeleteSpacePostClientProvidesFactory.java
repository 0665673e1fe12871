/*
 * Dagger factory for the provided DeleteSpacePostClient. get fetches the client from its provider
 * and runs it through UiUtil.provideDeleteSpacePostClient. If that returns null, get throws
 * through Preconditions.checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteSpacePostClientProvidesFactory
  implements Factory
{
  private Provider provider;

  @Override
  public final Object get()
  {
    return (DeleteSpacePostClient)Preconditions.checkNotNull(UiUtil.provideDeleteSpacePostClient((DeleteSpacePostClient)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private DeleteSpacePostClientProvidesFactory(Provider provider)
  {
    this.provider = provider;
  }

  public static Factory create(Provider provider)
  {
    return new DeleteSpacePostClientProvidesFactory(provider);
  }
}
