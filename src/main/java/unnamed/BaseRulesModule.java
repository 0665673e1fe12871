/*
 * Dagger module that contributes SocialExtensions.socialExtension1 as one CacheEntry into a
 * multibound set.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class BaseRulesModule {

  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideBaseRule() {
    return SocialExtensions.socialExtension1;
  }
}
