/*
 * Dagger factory that builds the media view provider from the current context. The second provider
 * is passed as the Provider itself rather than its value, and a null result is rejected by
 * Preconditions.checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageViewModuleFactory
  implements Factory
{
  private Provider contextSource;
  private Provider dependencySource;
  
  @Override
  public final Object get()
  {
    return Preconditions.checkNotNull(UiUtil.provideMediaViewProvider((Context)contextSource.get(), dependencySource), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ImageViewModuleFactory(Provider paramValueProvider1, Provider paramValueProvider2)
  {
    contextSource = paramValueProvider1;
    dependencySource = paramValueProvider2;
  }
}
