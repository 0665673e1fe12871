package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Adds RecordBundle.messageExtension to a set multibinding of CacheEntry.
 */
@dagger.Module
public class DatabaseRemovalModule {
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideExtension() {
    return RecordBundle.messageExtension;
  }
}
