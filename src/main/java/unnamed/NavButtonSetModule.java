/*
 * Dagger module that contributes Catalog.messageExtension to a set of CacheEntry values.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class NavButtonSetModule {
  NavButtonSetModule() {}

  @Provides
  @RetainedAnnotation
  @IntoSet
  public static CacheEntry provideNavItem() {
    return Catalog.messageExtension;
  }
}
