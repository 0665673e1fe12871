/*
 * Dagger factory. Each get() reads the image loader and three sets from their providers and passes
 * them to UiUtil.provideMediaViewCallbacks, and Preconditions.checkNotNull rejects a null result
 * with the given message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ImageViewControllerFactory
  implements Factory
{
  /**
   * The constructor assigns its arguments in this order: image loader first, then the three sets.
   */
  private Provider imageLoaderSource;
  private Provider firstSetSource;
  private Provider secondSetSource;
  private Provider thirdSetSource;
  
  @Override
  public final Object get()
  {
    return Preconditions.checkNotNull(UiUtil.provideMediaViewCallbacks((ImageRequestBuilder)imageLoaderSource.get(), (Set)firstSetSource.get(), (Set)secondSetSource.get(), (Set)thirdSetSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ImageViewControllerFactory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3, Provider paramValueProvider4)
  {
    imageLoaderSource = paramValueProvider1;
    firstSetSource = paramValueProvider2;
    secondSetSource = paramValueProvider3;
    thirdSetSource = paramValueProvider4;
  }
}
