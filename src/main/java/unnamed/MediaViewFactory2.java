/*
 * Dagger factory that resolves a MediaViewProvider and MediaViewSettings on each get() and builds
 * the view through UiUtil.provideMediaView. A null result is rejected by
 * Preconditions.checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewFactory2
  implements Factory
{
  private Provider viewProviderSource;
  private Provider settingsSource;
  
  @Override
  public final Object get()
  {
    return Preconditions.checkNotNull(UiUtil.provideMediaView((MediaViewProvider)viewProviderSource.get(), (MediaViewSettings)settingsSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public MediaViewFactory2(Provider paramValueProvider1, Provider paramValueProvider2)
  {
    viewProviderSource = paramValueProvider1;
    settingsSource = paramValueProvider2;
  }
}
