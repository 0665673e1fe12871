package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaFileCreator_Factory
  implements Factory
{
  private ValueProvider authorityProvider;
  private ValueProvider contextProvider;
  private ValueProvider folderProviderProvider;

  /**
   * Parameter order is context, folder provider, authority, which differs from the field order.
   */
  public MediaFileCreator_Factory(ValueProvider paramValueProvider, ValueProvider paramValueProvider1, ValueProvider paramValueProvider2)
  {
    this.contextProvider = paramValueProvider;
    this.folderProviderProvider = paramValueProvider1;
    this.authorityProvider = paramValueProvider2;
  }

  @Override
  public final Object get()
  {
    // Each provider is read on every get() call.
    return new MediaFileCreator((Context)this.contextProvider.get(), (AccountId)this.folderProviderProvider.get(), (String)this.authorityProvider.get());
  }
}
