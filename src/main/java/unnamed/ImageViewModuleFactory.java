package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The dependency provider itself is passed on, not its value, so provideMediaViewProvider decides
 * when to read it.
 */
public final class ImageViewModuleFactory
  implements Factory
{
  private ValueProvider contextSource;
  private ValueProvider dependencySource;
  
  @Override
  public final Object get()
  {
    return Preconditions.checkNotNull(UiUtil.provideMediaViewProvider((Context)contextSource.get(), dependencySource), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ImageViewModuleFactory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2)
  {
    contextSource = paramValueProvider1;
    dependencySource = paramValueProvider2;
  }
}
