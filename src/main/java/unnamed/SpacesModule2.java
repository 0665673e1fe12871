/*
 * Dagger module contributing Label17.extension to a multibound set of CacheEntry.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SpacesModule2 {

  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideSpaceListener() {
    return Label17.extension;
  }
}
