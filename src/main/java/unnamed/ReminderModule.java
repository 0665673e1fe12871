package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ReminderModule {
  /**
   * Contributes ServiceConfig.statusCode into a multibound set of CacheEntry values.
   */
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideReminderItem() {
    return ServiceConfig.statusCode;
  }
}
