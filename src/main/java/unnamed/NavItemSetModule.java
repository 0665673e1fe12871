/*
 * Dagger module that contributes CardConfig.extension to a set of CacheEntry values.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class NavItemSetModule {
  NavItemSetModule() {}

  @Provides
  @RetainedAnnotation
  @IntoSet
  public static CacheEntry provideNavItem() {
    return CardConfig.extension;
  }
}
