package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Adds BubbleContainer.descriptor to a set multibinding of CacheEntry.
 */
@dagger.Module
public class BrowserModule {
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideExtension() {
    return BubbleContainer.descriptor;
  }
}
