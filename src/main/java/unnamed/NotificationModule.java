/*
 * Dagger module with static methods only: one returns the notification built by the given builder
 * provider, the other adds a fixed static entry to a multibound set.
 */
package unnamed;

import android.app.Notification;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class NotificationModule {

  protected NotificationModule() {
  }

  public static Notification buildNotification(NotificationBuilder nb, NotificationBuilderProvider builderProvider) {
    return builderProvider.build();
  }

  @RetainedAnnotation
  @Provides
  @IntoSet
  public static CacheEntry provideInitialEntry() {
  return CancelSpaceInviteRequest.cancelSpaceInviteRequestExtension;

  }
}
