/*
 * Dagger factory that builds a new MediaFileCreator on every get() call, passing the context, the
 * AccountId and the FileProvider authority in constructor order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaFileCreator_Factory
  implements Factory
{
  private Provider authorityProvider;
  private Provider contextProvider;
  private Provider folderProviderProvider;

  public MediaFileCreator_Factory(Provider paramValueProvider, Provider paramValueProvider1, Provider paramValueProvider2)
  {
    // The second provider supplies the AccountId whose id names the media subdirectory.
    this.contextProvider = paramValueProvider;
    this.folderProviderProvider = paramValueProvider1;
    this.authorityProvider = paramValueProvider2;
  }

  @Override
  public final Object get()
  {
    return new MediaFileCreator((Context)this.contextProvider.get(), (AccountId)this.folderProviderProvider.get(), (String)this.authorityProvider.get());
  }
}
