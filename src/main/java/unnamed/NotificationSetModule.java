/*
 * Dagger module that contributes PageLayout.DESCRIPTOR to a set of CacheEntry values.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class NotificationSetModule {
  @Provides
  @RetainedAnnotation
  @IntoSet
  public static CacheEntry provideNotificationItem() {
    return PageLayout.DESCRIPTOR;
  }
}
